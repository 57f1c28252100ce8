/*
 * Holds one shared, statically built map of default float values keyed by nine PlayerComposables
 * pairs.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultAlphas {

    public static final Map defaultAlphas;

    static {
        // Six keys get 1.0, pairThree and pairFour get 0.4, and pairOne gets 0.01.
        defaultAlphas = MapBuilders.mapOf(new BoundsHolder(PlayerComposables.pairTwo, 1.0f), new BoundsHolder(PlayerComposables.pairEight, 1.0f), new BoundsHolder(PlayerComposables.pairSeven, 1.0f), new BoundsHolder(PlayerComposables.pairOne, 0.01f), new BoundsHolder(PlayerComposables.pairNine, 1.0f), new BoundsHolder(PlayerComposables.pairFive, 1.0f), new BoundsHolder(PlayerComposables.pairSix, 1.0f), new BoundsHolder(PlayerComposables.pairThree, 0.4f), new BoundsHolder(PlayerComposables.pairFour, 0.4f));
    }
}
