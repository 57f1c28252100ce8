/*
 * Holds an immutable set of packed colours. The constructor stores each role and mirrors several
 * under alias fields. The accessors use a LookRoles value when a look is present and otherwise
 * fall back to a palette colour or a default. copy builds variants under a bitmask, and
 * withReadableText uses copy to swap in the look's surface text. equals compares the role colours
 * with ColorMath.sameColor, together with branded and look, and hashCode mixes those same fields
 * in the same order.
 */
package unnamed;

/**
 * Semantic colour roles of a theme, each held as a packed colour value, plus optional
 * {@link LookRoles} that override some of the derived colours.
 */
public final class ThemePalette {
  /**
   * Each colour is a packed long, converted to ARGB through PackedColor or ColorConversions where
   * the platform needs an int.
   */
  public final long background;
  public final long sidebar;
  public final long surface;
  public final long card;
  public final long cardTop;
  public final long cardFocused;
  public final long surfaceVariant;
  public final long border;
  public final long borderStrong;
  public final long foreground;
  public final long mutedStrong;
  public final long muted;
  public final long subtle;
  public final long primary;
  public final long primaryBright;
  public final long primaryDeep;
  public final long cta;
  public final long ctaFocused;
  public final long violet;
  public final long onPrimary;
  /**
   * success, warning, danger and scrim have no arguments or mask bits in copy, so every copy keeps
   * the source palette's values.
   */
  public final long success;
  public final long warning;
  public final long danger;
  public final long scrim;
  public final long highlight;
  public final long tile;
  public final long bar;
  public final long barDeep;
  public final long onHighlight;
  /**
   * copy sets this to true unless bit 536870912 keeps the source value.
   */
  public final boolean branded;

  /**
   * This may be null; each look-based accessor then falls back to a palette colour or a default.
   */
  public final LookRoles look;

  /*
   * The same roles under the names the drawer shell's composables (ScreenPanels, HomeComponentsKt)
   * read them by: text and content are the foreground, the secondary text is mutedStrong, labels
   * are muted, dividers are the border and the accent is primary (accentAlt its bright form).
   */
  public final long text;
  public final long textColor;
  /** The text colours under the names ScreenLambda2 reads them by: the foreground and the muted one. */
  public final long primaryText;
  public final long mutedText;
  public final long content;
  public final long textSecondary;
  public final long secondaryText;
  public final long labelColor;
  public final long divider;
  public final long surfaceColor;
  public final long accent;
  public final long accentAlt;
  /**
   * The alias fields are set here from the role arguments, so they always match their source
   * roles. Because copy builds through this constructor, they stay in step in every copy.
   */
  public ThemePalette(long background, long sidebar, long surface, long card, long cardTop, long cardFocused, long surfaceVariant, long border, long borderStrong, long foreground, long mutedStrong, long muted, long subtle, long primary, long primaryBright, long primaryDeep, long cta, long ctaFocused, long violet, long onPrimary, long success, long warning, long danger, long scrim, long highlight, long tile, long bar, long barDeep, long onHighlight, boolean branded, LookRoles look) {
    this.background = background;
    this.sidebar = sidebar;
    this.surface = surface;
    this.card = card;
    this.cardTop = cardTop;
    this.cardFocused = cardFocused;
    this.surfaceVariant = surfaceVariant;
    this.border = border;
    this.borderStrong = borderStrong;
    this.foreground = foreground;
    this.mutedStrong = mutedStrong;
    this.muted = muted;
    this.subtle = subtle;
    this.primary = primary;
    this.primaryBright = primaryBright;
    this.primaryDeep = primaryDeep;
    this.cta = cta;
    this.ctaFocused = ctaFocused;
    this.violet = violet;
    this.onPrimary = onPrimary;
    this.success = success;
    this.warning = warning;
    this.danger = danger;
    this.scrim = scrim;
    this.highlight = highlight;
    this.tile = tile;
    this.bar = bar;
    this.barDeep = barDeep;
    this.onHighlight = onHighlight;
    this.branded = branded;
    this.look = look;
    this.text = foreground;
    this.textColor = foreground;
    this.primaryText = foreground;
    this.mutedText = muted;
    this.content = foreground;
    this.textSecondary = mutedStrong;
    this.secondaryText = mutedStrong;
    this.labelColor = muted;
    this.divider = border;
    this.surfaceColor = surface;
    this.accent = primary;
    this.accentAlt = primaryBright;
  }

  /** The accent (primary) as the shell's menu rows ask for it. */
  public final long accent() {
    return primary;
  }

  /** The look's selection colour, or null without a look (callers fall back to primary). */
  public final Color selectedColor() {
    return look != null ? new Color(look.selection) : null;
  }

  /** The card colour behind the shell's menu rows. */
  public final bd0 cardBackground() {
    // A new wrapper around card is created on each call.
    return new bd0(card);
  }

  /** A light palette: its background is more light than dark. */
  public final boolean isLight() {
    // Luminance comes from the platform Color over the ARGB int; exactly 0.5 counts as not light.
    return android.graphics.Color.luminance(PackedColor.toArgb(background)) > 0.5f;
  }

  /**
   * Copies {@code palette}; every field whose bit is set in {@code mask} keeps the palette's value.
   * Success, warning, danger and scrim are always kept; branded becomes true unless its bit is set.
   */
  public static ThemePalette copy(ThemePalette palette, long background, long sidebar, long surface, long card, long cardTop, long cardFocused, long surfaceVariant, long border, long borderStrong, long foreground, long mutedStrong, long muted, long subtle, long primary, long primaryBright, long primaryDeep, long cta, long ctaFocused, long violet, long onPrimary, long highlight, long tile, long bar, long barDeep, long onHighlight, LookRoles look, int mask) {
    // Bit n keeps the nth role in order: bit 0 (1) is background, up to bit 19 (524288) for
    // onPrimary. Example: mask 1 | 8192 keeps the palette's background and primary and takes every
    // other role from the arguments, with branded true and the look argument.
    long cp = (mask & 1) != 0 ? palette.background : background;
    long cp2 = (mask & 2) != 0 ? palette.sidebar : sidebar;
    long cp3 = (mask & 4) != 0 ? palette.surface : surface;
    long cp4 = (mask & 8) != 0 ? palette.card : card;
    long cp5 = (mask & 16) != 0 ? palette.cardTop : cardTop;
    long cp6 = (mask & 32) != 0 ? palette.cardFocused : cardFocused;
    long cp7 = (mask & 64) != 0 ? palette.surfaceVariant : surfaceVariant;
    long cp8 = (mask & 128) != 0 ? palette.border : border;
    long cp9 = (mask & 256) != 0 ? palette.borderStrong : borderStrong;
    long cp10 = (mask & 512) != 0 ? palette.foreground : foreground;
    long cp11 = (mask & 1024) != 0 ? palette.mutedStrong : mutedStrong;
    long cp12 = (mask & 2048) != 0 ? palette.muted : muted;
    long cp13 = (mask & 4096) != 0 ? palette.subtle : subtle;
    long cp14 = (mask & 8192) != 0 ? palette.primary : primary;
    long cp15 = (mask & 16384) != 0 ? palette.primaryBright : primaryBright;
    long cp16 = (mask & 32768) != 0 ? palette.primaryDeep : primaryDeep;
    long cp17 = (mask & 65536) != 0 ? palette.cta : cta;
    long cp18 = (mask & 131072) != 0 ? palette.ctaFocused : ctaFocused;
    long cp19 = (mask & 262144) != 0 ? palette.violet : violet;
    long cp20 = (mask & 524288) != 0 ? palette.onPrimary : onPrimary;
    // Bits 20 to 23 are never tested, because these four roles always come from palette.
    long cp21 = palette.success;
    long cp22 = palette.warning;
    long cp23 = palette.danger;
    long cp24 = palette.scrim;

    // From bit 24 (16777216) for highlight through bit 28 (268435456) for onHighlight, then bit 29
    // for branded and bit 30 (1073741824) for look. When its bit is clear, branded takes the
    // literal true rather than an argument.
    return new ThemePalette(
      cp, cp2, cp3, cp4, cp5, cp6, cp7,
      cp8, cp9, cp10, cp11, cp12, cp13, cp14, cp15, cp16, cp17, cp18, cp19, cp20, cp21, cp22, cp23, cp24,
      (mask & 16777216) != 0 ? palette.highlight : highlight,
      (mask & 33554432) != 0 ? palette.tile : tile,
      (mask & 67108864) != 0 ? palette.bar : bar,
      (mask & 134217728) != 0 ? palette.barDeep : barDeep,
      (mask & 268435456) != 0 ? palette.onHighlight : onHighlight,
      (mask & 536870912) != 0 ? palette.branded : true,
      (mask & 1073741824) != 0 ? palette.look : look
    );
  }

  /**
   * The look's focus colour, or null without a look.
   */
  public final PackedColor focusColor() {
    LookRoles lookRoles = look;
    PackedColor ringColor = lookRoles != null ? lookRoles.focus : null;
    return ringColor;
  }

  /**
   * This is true exactly when the look-based accessors return look values rather than their
   * fallbacks.
   */
  public final boolean hasLook() {
    return look != null;
  }

  /**
   * The look's active menu colour, else a faded primary.
   */
  public final long menuActiveColor() {
    LookRoles lookRoles = look;
    // Without a look, the fallback is primary faded by 0.13f, a different amount from the 0.85f
    // used for menuColor.
    long tintedMenuShell = lookRoles != null ? lookRoles.menuActive : PackedColor.fade(0.13f, primary);
    return tintedMenuShell;
  }

  /**
   * The look's menu colour, else a faded surface.
   */
  public final long menuColor() {
    LookRoles lookRoles = look;
    // Without a look, the fallback fades this palette's surface, not the background.
    long tintedMenuSurface = lookRoles != null ? lookRoles.menu : PackedColor.fade(0.85f, this.surface);
    return tintedMenuSurface;
  }

  @Override
  public final boolean equals(Object other3) {
    if (this == other3) {
      return true;
    }
    if (!(other3 instanceof ThemePalette)) {
      return false;
    }
    ThemePalette other = (ThemePalette) other3;
    // Colours are compared through ColorMath.sameColor rather than ==, and look through
    // ObjectsUtil.equal. The alias fields are not compared, since the constructor derives them
    // from compared roles.
    return ColorMath.sameColor(this.background, other.background)
      && ColorMath.sameColor(this.sidebar, other.sidebar)
      && ColorMath.sameColor(this.surface, other.surface)
      && ColorMath.sameColor(this.card, other.card)
      && ColorMath.sameColor(this.cardTop, other.cardTop)
      && ColorMath.sameColor(this.cardFocused, other.cardFocused)
      && ColorMath.sameColor(this.surfaceVariant, other.surfaceVariant)
      && ColorMath.sameColor(this.border, other.border)
      && ColorMath.sameColor(this.borderStrong, other.borderStrong)
      && ColorMath.sameColor(this.foreground, other.foreground)
      && ColorMath.sameColor(this.mutedStrong, other.mutedStrong)
      && ColorMath.sameColor(this.muted, other.muted)
      && ColorMath.sameColor(this.subtle, other.subtle)
      && ColorMath.sameColor(this.primary, other.primary)
      && ColorMath.sameColor(this.primaryBright, other.primaryBright)
      && ColorMath.sameColor(this.primaryDeep, other.primaryDeep)
      && ColorMath.sameColor(this.cta, other.cta)
      && ColorMath.sameColor(this.ctaFocused, other.ctaFocused)
      && ColorMath.sameColor(this.violet, other.violet)
      && ColorMath.sameColor(this.onPrimary, other.onPrimary)
      && ColorMath.sameColor(this.success, other.success)
      && ColorMath.sameColor(this.warning, other.warning)
      && ColorMath.sameColor(this.danger, other.danger)
      && ColorMath.sameColor(this.scrim, other.scrim)
      && ColorMath.sameColor(this.highlight, other.highlight)
      && ColorMath.sameColor(this.tile, other.tile)
      && ColorMath.sameColor(this.bar, other.bar)
      && ColorMath.sameColor(this.barDeep, other.barDeep)
      && ColorMath.sameColor(this.onHighlight, other.onHighlight)
      && this.branded == other.branded
      && ObjectsUtil.equal(this.look, other.look);
  }

  /**
   * The look's player bar colour, else the default colour.
   */
  public final long playerBarColor() {
    LookRoles lookRoles = look;
    // The fallback here is PackedColor.DEFAULT rather than a palette role, unlike the other look
    // accessors.
    long tintedPlayerBarSurface = lookRoles != null ? lookRoles.playerBar : PackedColor.DEFAULT;
    return tintedPlayerBarSurface;
  }

  /**
   * The look's selection text colour, else onPrimary.
   */
  public final long selectionTextColor() {
    LookRoles lookRoles = look;
    long tintedSelectedText = lookRoles != null ? lookRoles.selectionText : onPrimary;
    return tintedSelectedText;
  }

  /**
   * The look's surface text colour, else the foreground.
   */
  public final long surfaceTextColor() {
    LookRoles lookRoles = look;
    long tintedText = lookRoles != null ? lookRoles.surfaceText : foreground;
    return tintedText;
  }

  @Override
  public final int hashCode() {
    // Starts from background's hash times 31, then mixes each role in the order equals checks
    // them, each through HashMixer with multiplier 31, and branded as a boolean. The look's own
    // hash is added last, or 0 when it is null. The alias fields are left out because they repeat
    // roles.
    int result = Long.hashCode(background) * 31;
    result = HashMixer.mixLong(result, 31, sidebar);
    result = HashMixer.mixLong(result, 31, surface);
    result = HashMixer.mixLong(result, 31, card);
    result = HashMixer.mixLong(result, 31, cardTop);
    result = HashMixer.mixLong(result, 31, cardFocused);
    result = HashMixer.mixLong(result, 31, surfaceVariant);
    result = HashMixer.mixLong(result, 31, border);
    result = HashMixer.mixLong(result, 31, borderStrong);
    result = HashMixer.mixLong(result, 31, foreground);
    result = HashMixer.mixLong(result, 31, mutedStrong);
    result = HashMixer.mixLong(result, 31, muted);
    result = HashMixer.mixLong(result, 31, subtle);
    result = HashMixer.mixLong(result, 31, primary);
    result = HashMixer.mixLong(result, 31, primaryBright);
    result = HashMixer.mixLong(result, 31, primaryDeep);
    result = HashMixer.mixLong(result, 31, cta);
    result = HashMixer.mixLong(result, 31, ctaFocused);
    result = HashMixer.mixLong(result, 31, violet);
    result = HashMixer.mixLong(result, 31, onPrimary);
    result = HashMixer.mixLong(result, 31, success);
    result = HashMixer.mixLong(result, 31, warning);
    result = HashMixer.mixLong(result, 31, danger);
    result = HashMixer.mixLong(result, 31, scrim);
    result = HashMixer.mixLong(result, 31, highlight);
    result = HashMixer.mixLong(result, 31, tile);
    result = HashMixer.mixLong(result, 31, bar);
    result = HashMixer.mixLong(result, 31, barDeep);
    result = HashMixer.mixLong(result, 31, onHighlight);
    result = HashMixer.mixBoolean(result, 31, branded);
    return result + (look != null ? look.hashCode() : 0);
  }

  /**
   * Returns a palette whose foreground is the look's surface text.
   *
   * <p>When the surface text and the current foreground fall in different
   * {@link Slots#channelKey} classes, mutedStrong, muted and subtle are also re-blended
   * between the new text colour and the surface.
   */
  public final ThemePalette withReadableText() {
    LookRoles roles = look;

    // Without a look, or when the surface text already equals the foreground, the same instance is
    // returned and no copy is made.
    if (roles == null) {
      return this;
    }

    long sampledSurfaceText = roles.surfaceText;
    long foreground = this.foreground;
    if (ColorMath.sameColor(sampledSurfaceText, foreground)) {
      return this;
    }

    int sampledText = ColorConversions.toArgb(sampledSurfaceText);
    // channelKey is taken from the ARGB ints of both colours. Equal keys mean only the foreground
    // is swapped; different keys also recompute the three muted tones.
    boolean readablePair = Slots.channelKey(sampledText) == Slots.channelKey(ColorConversions.toArgb(foreground));

    if (readablePair) {
      // 2147483135 sets every bit from 0 to 30 except 512, so only foreground takes the argument;
      // branded and look keep their values.
      return copy(
        this, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, sampledSurfaceText,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, null, 2147483135
      );
    }

    int surfaceArgb = ColorConversions.toArgb(this.surface);
    // Blends at 0.20, 0.35 and 0.50 between the new text and the surface become mutedStrong, muted
    // and subtle, in that order.
    long blended20 = ColorConversions.fromArgb(Slots.blend(0.20f, sampledText, surfaceArgb));
    long blended35 = ColorConversions.fromArgb(Slots.blend(0.35f, sampledText, surfaceArgb));
    long blended50 = ColorConversions.fromArgb(Slots.blend(0.50f, sampledText, surfaceArgb));
    // 2147475967 sets every bit from 0 to 30 except 512, 1024, 2048 and 4096. So foreground,
    // mutedStrong, muted and subtle take the new values, and everything else, including branded
    // and look, is kept.
    return copy(
      this, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, sampledSurfaceText,
      blended20, blended35, blended50,
      0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 2147475967
    );
  }

  @Override
  public final String toString() {
    // Each role is printed as hex through PackedColor.toHex in constructor order. The alias fields
    // are omitted, and look prints through its own toString, or as null.
    String hexBg = PackedColor.toHex(this.background);
    String hexSidebar = PackedColor.toHex(this.sidebar);
    String hexSurface = PackedColor.toHex(this.surface);
    String hexCard = PackedColor.toHex(this.card);
    String hexCardTop = PackedColor.toHex(this.cardTop);
    String hexCardFocused = PackedColor.toHex(this.cardFocused);
    String hexSurfaceVariant = PackedColor.toHex(this.surfaceVariant);
    String hexBorder = PackedColor.toHex(this.border);
    String hexBorderStrong = PackedColor.toHex(this.borderStrong);
    String hexFg = PackedColor.toHex(this.foreground);
    String hexMutedStrong = PackedColor.toHex(this.mutedStrong);
    String hexMuted = PackedColor.toHex(this.muted);
    String hexSubtle = PackedColor.toHex(this.subtle);
    String hexPrimary = PackedColor.toHex(this.primary);
    String hexPrimaryBright = PackedColor.toHex(this.primaryBright);
    String hexPrimaryDeep = PackedColor.toHex(this.primaryDeep);
    String hexCta = PackedColor.toHex(this.cta);
    String hexCtaFocused = PackedColor.toHex(this.ctaFocused);
    String hexViolet = PackedColor.toHex(this.violet);
    String hexOnPrimary = PackedColor.toHex(this.onPrimary);
    String hexSuccess = PackedColor.toHex(this.success);
    String hexWarning = PackedColor.toHex(this.warning);
    String hexDanger = PackedColor.toHex(this.danger);
    String hexScrim = PackedColor.toHex(this.scrim);
    String hexHighlight = PackedColor.toHex(this.highlight);
    String hexTile = PackedColor.toHex(this.tile);
    String hexBar = PackedColor.toHex(this.bar);
    String hexBarDeep = PackedColor.toHex(this.barDeep);
    String hexOnHighlight = PackedColor.toHex(this.onHighlight);

    return "ThemePalette(background=" + hexBg + ", sidebar=" + hexSidebar + ", surface=" + hexSurface
      + ", card=" + hexCard + ", cardTop=" + hexCardTop + ", cardFocused=" + hexCardFocused
      + ", surfaceVariant=" + hexSurfaceVariant + ", border=" + hexBorder + ", borderStrong=" + hexBorderStrong
      + ", foreground=" + hexFg + ", mutedStrong=" + hexMutedStrong + ", muted=" + hexMuted
      + ", subtle=" + hexSubtle + ", primary=" + hexPrimary + ", primaryBright=" + hexPrimaryBright
      + ", primaryDeep=" + hexPrimaryDeep + ", cta=" + hexCta + ", ctaFocused=" + hexCtaFocused
      + ", violet=" + hexViolet + ", onPrimary=" + hexOnPrimary + ", success=" + hexSuccess
      + ", warning=" + hexWarning + ", danger=" + hexDanger + ", scrim=" + hexScrim
      + ", highlight=" + hexHighlight + ", tile=" + hexTile + ", bar=" + hexBar
      + ", barDeep=" + hexBarDeep + ", onHighlight=" + hexOnHighlight + ", branded=" + this.branded
      + ", look=" + this.look + ")";
  }
}
