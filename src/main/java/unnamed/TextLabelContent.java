/*
 * Holds the arguments of one n42.a call so it can be run again later with only a composer
 * supplied.
 */
package unnamed;

public final class TextLabelContent implements kp1 {
   public final long color;
   public final u52 style;
   public final String label;
   public final byte index;
   public final int changedBits;
   public final y83 modifier;

   public TextLabelContent(u52 style, String label, y83 modifier, long color, int changedBits, int index) {
      this.style = style;
      this.label = label;
      this.modifier = modifier;
      this.color = color;
      this.changedBits = changedBits;
      this.index = (byte)index;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      fq1 composer = (fq1)obj;
      ((Integer)obj1).intValue();
      // Bit 0 is forced on before Bits.J rewrites the flags. For example, stored flags of 6 become
      // 7 ahead of that call.
      int updatedChanged = Bits.J(this.changedBits | 1);
      n42.a(this.style, this.label, this.modifier, this.color, composer, updatedChanged, this.index);
      return yr5.a;
   }
}
