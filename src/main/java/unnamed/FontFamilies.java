/*
 * Shared font family constants: a default family plus sans-serif and monospace, with the code
 * family aliased to the same monospace instance.
 */
package unnamed;

public abstract class FontFamilies {
   public static final Defaults2 defaultFont = new Defaults2();
   public static final Family sansSerif = new Family("sans-serif", "FontFamily.SansSerif");
   public static final Family monospace = new Family("monospace", "FontFamily.Monospace");
   /** The activation code's family (ScreenLambda2). */
   public static final Family CODE = monospace;
}
