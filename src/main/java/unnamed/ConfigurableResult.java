/*
 * Supplies parent data for a layout child: an incoming ParentInfo is reused, any other or null
 * value gets a new one, and its alignment is replaced with an AlignmentData around the current
 * source.
 */
package unnamed;

public final class ConfigurableResult extends NodeBase implements ParentDataProvider {
   public CrossAlignment source;

   @Override
   public final Object wrap(DensityScope density, Object parentData) {
      ParentInfo info;
      if (parentData instanceof ParentInfo) {
         info = (ParentInfo)parentData;
      } else {
         info = null;
      }

      if (info == null) {
         info = new ParentInfo();
      }

      CrossAlignment alignment = this.source;
      info.alignment = new AlignmentData(alignment);
      return info;
   }
}
