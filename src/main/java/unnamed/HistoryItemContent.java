/*
 * Composes one of two row layouts, picked by the kind byte each constructor sets. Kind 0 draws an
 * ordered item as a poster with an optional progress bar and watched badge, beside a column
 * holding a heading, a metadata line and an optional description. Kind 1 draws an optional vector
 * icon, a label with an optional subtitle, and an on or off chip. Both paths receive a row scope,
 * a Boolean, a ComposerImpl and an Integer of change bits through invoke. Each calls composer.U
 * instead of laying out when composer.R returns false.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;

public final class HistoryItemContent implements mp1 {
  /**
   * In kind 0, setting it shows the watched badge and hides the progress bar; in kind 1 it picks
   * the chip's on or off text and color.
   */
  public final boolean watched;

  /**
   * Holds an OrderedItem for kind 0, or a VectorIcon for kind 1, where null is allowed.
   */
  public final Object data;

  /**
   * Holds a WatchEntry for kind 0 or a subtitle string for kind 1, and either may be null.
   */
  public final Object extra;

  /**
   * Kind 1 draws it as the row title; kind 0 uses it only as the poster source fallback.
   */
  public final String label;

  public final byte kind;

  /**
   * Sets kind 0; the item's title, image, episode, season, duration, info and description are all
   * read at composition time.
   */
  public HistoryItemContent(OrderedItem data, String label, WatchEntry watchEntry, boolean watched) {
      this.kind = (byte)0;
      this.data = data;
      this.label = label;
      this.extra = watchEntry;
      this.watched = watched;
  }

  /**
   * Sets kind 1, and the subtitle goes into extra.
   */
  public HistoryItemContent(VectorIcon data, boolean watched, String label, String subtitle) {
      this.kind = (byte)1;
      this.data = data;
      this.watched = watched;
      this.label = label;
      this.extra = subtitle;
  }

  /**
   * Any kind other than 0 takes the default branch. Each argument is cast to its expected type, so
   * a wrong type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    wq1 nodeFactory = nh2.f0;
    Object extra = this.extra;
    boolean watched = this.watched;
    Object data = this.data;
    switch (kind) {
      case 0:
        {
          OrderedItem orderedItem = (OrderedItem)data;
          String title = orderedItem.title;
          WatchEntry watchEntry = (WatchEntry)extra;
          az rowScope = (az)p1;
          boolean selected = (Boolean)p2;
          ComposerImpl composer = (ComposerImpl)p3;
          int changed = (Integer)p4;
          // The row scope must be non-null, although only selected and the composer are used
          // afterwards.
          rowScope.getClass();
          // When the passed bits hold no change state for selected, the composer is asked, and 32
          // or 16 is folded in.
          if ((changed & 0x30) == 0) {
            changed |= composer.changed(selected) ? 32 : 16;
          }
          // If composer.R returns false, the whole layout is passed over and composer.U runs
          // instead.
          if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            v83 modifierCompanion = v83.m;
            y83 paddingAll = w10.Y(modifierCompanion, 10.0F);
            jk4 rowPolicy = hk4.a(new xm(16.0F, true, new t7((byte)27)), qj4.y, composer, 54);
            int hashCodeOf = Long.hashCode(composer.T);
            mu3 currentCompositionLocalMap = composer.l();
            Modifier modifier = tq0.q(composer, paddingAll);
            bh0.c.getClass();
            composer.d0();
            // Every layout node follows the same sequence: d0, then createNode with nodeFactory
            // when composer.S is set or m0 otherwise, then the policy, local map, key hash and
            // modifier go through the fg0 setters.
            if (composer.S) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.m0();
            }
            fg0 policySetter = qj4.S;
            cv2.y(policySetter, composer, rowPolicy);
            fg0 localMapSetter = qj4.R;
            cv2.y(localMapSetter, composer, currentCompositionLocalMap);
            Integer keyHash = hashCodeOf;
            fg0 hashSetter = qj4.T;
            cv2.y(hashSetter, composer, keyHash);
            cv2.x(composer);
            fg0 modifierSetter = qj4.Q;
            cv2.y(modifierSetter, composer, modifier);
            y83 posterModifier = gu.A(eb6.w(l05.j(modifierCompanion, 176.0F), 1.7777778F), vj4.b(6.0F));
            yz2 boxPolicy = oy.c(qj4.o, false);
            int hashCodeOf2 = Long.hashCode(composer.T);
            mu3 currentCompositionLocalMap2 = composer.l();
            Modifier modifier2 = tq0.q(composer, posterModifier);
            composer.d0();
            if (composer.S) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.m0();
            }
            cv2.y(policySetter, composer, boxPolicy);
            cv2.y(localMapSetter, composer, currentCompositionLocalMap2);
            ExceptionUtils.updateKeyHash(hashCodeOf2, composer, hashSetter, composer);
            cv2.y(modifierSetter, composer, modifier2);
            String imageUrl = orderedItem.image;
            int episode = orderedItem.episodeNumber;
            // Falls back to the label when the item has no own image
            CardElements.PosterImage(imageUrl == null ? this.label : imageUrl, title, l05.c, null, title, null, 0L, composer, 384, 104);
            bz boxScope = bz.a;
            // The bar is drawn only for an unwatched entry with progress above zero; a null entry,
            // a watched item or zero progress take the empty branch.
            if (watchEntry != null && !watched && watchEntry.getProgress() > 0.0F) {
              // Both branches pair a0 with p(false), so the call count matches whichever branch
              // runs.
              composer.a0(1734090049);
              CardElements.WatchProgressBar(watchEntry.getProgress(), w10.Y(boxScope.a(qj4.v), 6.0F), 0L, 0.0F, composer, 0, 12);
              composer.p(false);
            }
            else {
              composer.a0(1734207291);
              composer.p(false);
            }
            // The badge uses the watched string and the theme's success color.
            if (watched) {
              composer.a0(1734267803);
              u52 icon = n44.X();
              String watchedText = iw2.A(R.string.watched, composer);
              long tint = ((ThemePalette) composer.consume(pj5.e)).success;
              n42.a(icon, watchedText, l05.h(w10.Y(boxScope.a(qj4.q), 6.0F), 22.0F), tint, composer, 0, 0);
              composer.p(false);
            }
            else {
              composer.a0(1734562427);
              composer.p(false);
            }
            // This p(true) pairs with the poster box's d0 sequence and comes before the text
            // column's sequence starts.
            composer.p(true);
            di2 weightModifier = new di2(1.0F, true);
            ColumnPolicy columnPolicy = rd0.a(c86.b, qj4.A, composer, 0);
            int hashCodeOf3 = Long.hashCode(composer.T);
            mu3 localMap = composer.l();
            Modifier modifier3 = tq0.q(composer, weightModifier);
            composer.d0();
            if (composer.S) {
              composer.createNode(nodeFactory);
            }
            else {
              composer.m0();
            }
            cv2.y(policySetter, composer, columnPolicy);
            cv2.y(localMapSetter, composer, localMap);
            ExceptionUtils.updateKeyHash(hashCodeOf3, composer, hashSetter, composer);
            cv2.y(modifierSetter, composer, modifier3);
            // Example: episode 3 with the title "Pilot" gives "3. Pilot".
            String heading = episode + ". " + title;
            m51 typographyLocal = iq5.a;
            gj5 headingStyle = ((hq5)composer.consume(typographyLocal)).i;
            m51 colorsLocal = pj5.e;
            li5.b(heading, null, ((ThemePalette) composer.consume(colorsLocal)).foreground, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle,
                composer, 0, 24960, 110586);
            // The meta line gets the formatted season and episode label, the formatted duration
            // and the item's info text.
            CardElements.MetaLine(nn.s0(new String[]{ItemLabels.format(orderedItem.seasonNumber, episode), DurationText.format(orderedItem.durationSeconds, composer), orderedItem.info}), null, composer, 0);
            String description = orderedItem.description;
            // A null description adds nothing beyond an empty a0 and p(false) pair.
            if (description == null) {
              composer.a0(1639069928);
              composer.p(false);
            }
            else {
              composer.a0(1639069929);
              gj5 descriptionStyle = ((hq5)composer.consume(typographyLocal)).l;
              long descriptionColor;
              // Selected rows color the description from foreground through bd0.b with 0.85, while
              // unselected rows use the muted theme color.
              if (selected) {
                composer.a0(-774055640);
                descriptionColor = bd0.b(0.85F, ((ThemePalette) composer.consume(colorsLocal)).foreground);
              }
              else {
                composer.a0(-774054310);
                descriptionColor = ((ThemePalette) composer.consume(colorsLocal)).muted;
              }
              composer.p(false);
              li5.b(description, w10.c0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, null, 0L, null, null, 0L, null, 0L, 2,
                  false, 2, 0, null, descriptionStyle, composer, 48, 24960, 110584);
              composer.p(false);
            }
            // These two p(true) calls pair with the text column's and then the outer row's d0
            // sequences.
            composer.p(true);
            composer.p(true);
          }
          else {
            composer.U();
          }
          return unit;
        }
      default:
        {
          VectorIcon icon = (VectorIcon)data;
          String subtitle = (String)extra;
          // The row scope and p2 must both be non-null, and p2 must be a Boolean, although kind 1
          // never reads its value.
          az rowScope2 = (az)p1;
          ((Boolean)p2).getClass();
          ComposerImpl composer2 = (ComposerImpl)p3;
          int changed2 = (Integer)p4;
          rowScope2.getClass();
          // Kind 1 tests different bits than kind 0 before choosing between laying out and calling
          // U.
          if (composer2.R(changed2 & 1, (changed2 & 0x81) != 128)) {
            y83 paddingHorizontalVertical = w10.Z(l05.f(l05.c(v83.m, 1.0F), 46.0F, 0.0F, 2), 14.0F, 6.0F);
            dw centerVertically = qj4.y;
            jk4 rowPolicy2 = hk4.a(c86.a, centerVertically, composer2, 48);
            int hashCodeOf4 = Long.hashCode(composer2.T);
            mu3 localMap2 = composer2.l();
            Modifier modifier6 = tq0.q(composer2, paddingHorizontalVertical);
            bh0.c.getClass();
            composer2.d0();
            if (composer2.S) {
              composer2.createNode(nodeFactory);
            }
            else {
              composer2.m0();
            }
            fg0 policySetter2 = qj4.S;
            cv2.y(policySetter2, composer2, rowPolicy2);
            fg0 localMapSetter2 = qj4.R;
            cv2.y(localMapSetter2, composer2, localMap2);
            Integer keyHash2 = hashCodeOf4;
            fg0 hashSetter2 = qj4.T;
            cv2.y(hashSetter2, composer2, keyHash2);
            cv2.x(composer2);
            fg0 modifierSetter2 = qj4.Q;
            cv2.y(modifierSetter2, composer2, modifier6);
            // A null icon leaves the leading slot empty; both branches end at the shared p(false)
            // below.
            if (icon != null) {
              composer2.a0(-368480608);
              SettingsScreens.settingsIcon(icon, composer2, 0);
            }
            else {
              composer2.a0(1462015535);
            }
            composer2.p(false);
            y83 textColumnModifier = w10.c0(new di2(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnPolicy columnPolicy2 = rd0.a(c86.b, qj4.A, composer2, 0);
            int hashCodeOf5 = Long.hashCode(composer2.T);
            mu3 localMap3 = composer2.l();
            Modifier modifier7 = tq0.q(composer2, textColumnModifier);
            composer2.d0();
            if (composer2.S) {
              composer2.createNode(nodeFactory);
            }
            else {
              composer2.m0();
            }
            cv2.y(policySetter2, composer2, columnPolicy2);
            cv2.y(localMapSetter2, composer2, localMap3);
            ExceptionUtils.updateKeyHash(hashCodeOf5, composer2, hashSetter2, composer2);
            cv2.y(modifierSetter2, composer2, modifier7);
            m51 typographyLocal2 = iq5.a;
            gj5 labelStyle = ((hq5)composer2.consume(typographyLocal2)).m;
            m51 colorsLocal2 = pj5.e;
            long labelColor = ((ThemePalette) composer2.consume(colorsLocal2)).foreground;
            li5.b(this.label, null, labelColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, labelStyle, composer2, 0,
                24960, 110586);
            // The subtitle line appears only when a subtitle was given, in the muted color after
            // the label.
            if (subtitle != null) {
              composer2.a0(-732291205);
              gj5 subtitleStyle = ((hq5)composer2.consume(typographyLocal2)).l;
              li5.b(subtitle, null, ((ThemePalette) composer2.consume(colorsLocal2)).muted, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                  subtitleStyle, composer2, 0, 24960, 110586);
              composer2.p(false);
            }
            else {
              composer2.a0(-732140731);
              composer2.p(false);
            }
            // Pairs with the text column's d0 sequence before the state chip is added.
            composer2.p(true);
            // Example: watched true shows R.string.on in the success color, and false shows
            // R.string.off in the subtle color.
            String string = iw2.A(watched ? R.string.on : R.string.off, composer2);
            long stateColor;
            if (watched) {
              composer2.a0(-368462278);
              stateColor = ((ThemePalette) composer2.consume(colorsLocal2)).success;
            }
            else {
              composer2.a0(-368461319);
              stateColor = ((ThemePalette) composer2.consume(colorsLocal2)).subtle;
            }
            composer2.p(false);
            AppUiHelpers.tagChip(0, 4, stateColor, composer2, EmptyModifier.INSTANCE, string);
            // Pairs with the outer row's d0 sequence at the start of this branch.
            composer2.p(true);
          }
          else {
            composer2.U();
          }
          return unit;
        }
    }
  }
}
