/*
 * Wraps one of two render calls as a two-argument callback, chosen by kind. The stored first,
 * second and seed values are passed along with the composer, which arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements Function2 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final long seed;

	public DispatchLambda(Object first, Object second, long seed, int changed, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.seed = seed;
	}

	@Override
	public final Object invoke(Object outerValue, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				PanelState state = (PanelState) first;
				Modifier modifier1 = (Modifier) second;
				ComposerImpl composer = (ComposerImpl) outerValue;
				int flags = Bits.updateChangedFlags(1);

				SectionItem.render(state, modifier1, seed, composer, flags);

				return unit;
			}

			// Every kind other than 0 lands here, so first must hold a String and second a
			// LiveCategory, or the casts throw ClassCastException.
			default: {
				String channelData = (String) first;
				LiveCategory categoryLabel = (LiveCategory) second;
				ComposerImpl composer = (ComposerImpl) outerValue;
				int flags = Bits.updateChangedFlags(1);

				PlayerUtils2.CategoryLabel(channelData, categoryLabel, seed, composer, flags);

				return unit;
			}
		}
	}
}
