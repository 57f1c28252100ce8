// Stands in for the category grid's focus section (ScreenLambda2's kind 0; the first commit has its
// caller only): its key, whether it has items, their count and keys, a scroll-to-index and a
// scroll-by mapper, as a section that brings focus back to the item it left. Focus restoring is not
// rebuilt, so it adds nothing.
package unnamed;

public final class SectionBuilder {
    private SectionBuilder() {
    }

    public static void build(String key, Boolean hasItems, int itemCount, Mapper itemKeys, Mapper scrollTo, Function2 scrollBy,
            Composer composer, int changed) {
    }
}
