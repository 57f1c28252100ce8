// Names that the catalogue list's lazy-list bodies (ListContent, SectionListLambda) give the merged
// lambda classes around them. Nothing builds ListContent or SectionListLambda yet, so nothing starts
// these bodies: the key and item lambdas do the plain work their places say (a key is the key
// function applied to the item at the index, an item hands its element to the content it wraps),
// and the two row contents whose bodies the first commit does not hold (e16, my0) compose nothing.
package unnamed

/** Box's measure policy under its short name: a is its content alignment. */
class ry(@JvmField val a: Any?)

/** A lazy list's key at an index (kind 0): the key function applied to the element there. */
class d16(private val keyOf: Any?, private val items: List<*>, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? = ComposeCalls.call1(keyOf, items[value as Int])
}

/** A catalogue element's key (kind 6): the element itself, which compares by its fields. */
class q06(private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? = value
}

/** A lazy list's content type at an index (kind 23): none, every row is alike. */
class ly0(private val items: List<*>, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? = null
}

/** A section list's key at an index (kind 8): the key function (a wo1) applied to the element. */
class ub(private val keyOf: wo1, private val items: List<*>, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? = keyOf.b(items[value as Int])
}

/** A section list's key at an index (kind 1): the mapper applied to the element. */
class ok4(private val keyOf: Mapper, private val items: List<*>, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? = keyOf.invoke(items[value as Int])
}

/** A section list's item (kind 1): the element at the index handed to the content (item, composer, changed). */
class pk4(private val items: List<*>, private val content: eg0, private val kind: Byte) : mp1 {
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = content.g(items[p2 as Int], p3, p4)
}

/** The catalogue list's category row (ListContent's rows); its body is not in the first commit, so it composes nothing. */
class e16(
    private val items: List<*>, private val showHeader: Boolean, private val listState: Any?, private val navigator: Any?,
    private val viewModel: Any?, private val scope: Any?, private val selected: Any?, private val onTap: Any?, private val expanded: Any?,
) : mp1 {
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}

/** A section list's row (SectionListLambda's kind 1); its body is not in the first commit, so it composes nothing. */
class my0(
    private val items: List<*>, private val model: Any?, private val keys: Any?, private val focus: Any?, private val holder: Any?,
    private val state: Any?,
) : mp1 {
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}
