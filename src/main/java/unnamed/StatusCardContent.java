/*
 * Serves two Compose lambdas selected by kind. Kind 0 draws a status card inside a box scope with
 * the icon and title of the entry's mode. It uses a row when captionFont is set or the scope's c()
 * is large enough, and otherwise a compact column sized by b(). Any other kind returns a scroll
 * modifier built from an OrientedSize and an interaction source. The animated flag chooses the
 * card's text colour in the first case and gates scrolling in the second.
 */
package unnamed;

public final class StatusCardContent implements ComposeLambda {
   public final byte kind;
   public final boolean animated;
   public final Object data;
   public final Object content;

   public StatusCardContent(byte kind, Object content, Object data, boolean animated) {
      this.kind = kind;
      this.content = content;
      this.animated = animated;
      this.data = data;
   }

   @Override
   public final Object invoke(Object obj, Object obj1, Object obj2) {
      byte kind = this.kind;
      boolean enabled = true;
      Object data = this.data;
      boolean animated = this.animated;
      Object content = this.content;
      switch (kind) {
         case 0: {
            fg0 keyQ = qj4.Q;
            fg0 keyT = qj4.T;
            fg0 keyR = qj4.R;
            fg0 keyS = qj4.S;
            Entry entry = (Entry)content;
            ThemePalette palette = (ThemePalette)data;
            dz boxScope = (dz)obj;
            fq1 composer = (fq1)obj1;
            int changed = ((Integer)obj2).intValue();
            boxScope.getClass();
            // Bits 6 hold the scope's change state; when they are unset the scope is compared now,
            // with 4 meaning changed and 2 unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.f(boxScope) ? 4 : 2;
            }
            // Skipped through U unless R allows it, from bit 0 and whether the bits under 0x13
            // differ from 18.
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               Mode mode = entry.mode;
               int kindValue = mode.titleRes;
               u52 textStyle = mode.icon;
               String text = RectUtilsKt.A(kindValue, composer);
               // Animated cards use the palette's surface text colour, others the mutedStrong
               // colour.
               long color = animated ? palette.surfaceTextColor() : palette.mutedStrong;
               boolean booleanValue = (Boolean)composer.j(ThemeKt.captionFont);
               ModifierDefaults defaults = ModifierDefaults.m;
               wq1 ctor = FocusNode.f0;
               // The row is chosen when the caption-font flag is true or x11.a ranks c() at or
               // above 190, so the flag alone is enough even in a narrow scope.
               if (booleanValue || x11.a(boxScope.c(), 190.0F) >= 0) {
                  composer.a0(-1029211491);
                  Modifier padded = PlayerUtils2.paddingOrZero(LayoutModifiers.fillBoth, 16.0F, 0.0F, 2);
                  dw arrangement = qj4.y;
                  jk4 layout = hk4.a(
                     new xm(12.0F, true, new t7((byte)27)), arrangement, composer, 54
                  );
                  int hash = Long.hashCode(composer.T);
                  mu3 locals = composer.l();
                  y83 wrapped = tq0.q(composer, padded);
                  bh0.c.getClass();
                  composer.d0();
                  // S means the node is being inserted, so it is created through FocusNode.f0;
                  // otherwise the current node is reused before the cv2 setters run.
                  if (composer.S) {
                     composer.k(ctor);
                  } else {
                     composer.m0();
                  }

                  cv2.y(keyS, composer, layout);
                  cv2.y(keyR, composer, locals);
                  cv2.y(keyT, composer, hash);
                  cv2.x(composer);
                  cv2.y(keyQ, composer, wrapped);
                  long iconTint = palette.surfaceTextColor();
                  n42.a(textStyle, null, LayoutModifiers.paddingAll(defaults, 28.0F), iconTint, composer, 432, 0);
                  int charIndex = 0;

                  // Checks whether the label contains any character accepted by lr3.R
                  boolean plainText;
                  while (true) {
                     if (charIndex >= text.length()) {
                        plainText = true;
                        break;
                     }

                     if (lr3.R(text.charAt(charIndex))) {
                        plainText = false;
                        break;
                     }

                     charIndex++;
                  }

                  m51 typographyLocal = iq5.a;
                  gj5 labelStyle = ((hq5)composer.j(typographyLocal)).h;
                  gm1 fontWeight = gm1.q;
                  // A label with any accepted character may wrap to two lines and keeps a fixed
                  // size; a label with none stays on one line and auto-sizes.
                  int maxLines = !plainText ? 2 : 1;
                  bs autoSize;
                  if (plainText) {
                     composer.a0(1136192001);
                     // Auto-size runs from op2.N(12) up to the label style's own a.b size, in
                     // op2.M(0.25) steps.
                     long minFontSize = op2.N(12);
                     long maxFontSize = ((hq5)composer.j(typographyLocal)).h.a.b;
                     long stepSize = op2.M(0.25);
                     autoSize = new bs(minFontSize, maxFontSize, stepSize);
                     composer.p(false);
                  } else {
                     // The empty group keeps the same a0 and p pairing as the auto-size branch.
                     composer.a0(862307191);
                     composer.p(false);
                     autoSize = null;
                  }

                  li5.b(text, null, color, autoSize, 0L, fontWeight, null, 0L, null, 0L, 2, false, maxLines, 0, null, labelStyle, composer, 1572864, 384, 110514);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.a0(-1030884964);
                  int tall;
                  // Compact branch: when x11.a ranks b() at or above 80 the card is tall. That
                  // selects style h over m, icon padding of 30 over 20, and a spacer of 6 over 2.
                  if (x11.a(boxScope.b(), 80.0F) >= 0) {
                     tall = 1;
                  } else {
                     tall = 0;
                  }

                  gj5 labelStyle;
                  if (tall != 0) {
                     // Each style branch opens its own group, and the single p(false) after the if
                     // closes whichever one was opened.
                     composer.a0(-310334583);
                     labelStyle = ((hq5)composer.j(iq5.a)).h;
                  } else {
                     composer.a0(-310333240);
                     labelStyle = ((hq5)composer.j(iq5.a)).m;
                  }

                  composer.p(false);
                  Modifier padded = PlayerUtils2.padding(LayoutModifiers.fillBoth, 8.0F, 4.0F);
                  cw alignment = qj4.B;
                  ColumnPolicy layout = rd0.a(BaseContent.c, alignment, composer, 54);
                  int hash = Long.hashCode(composer.T);
                  mu3 locals = composer.l();
                  y83 wrapped = tq0.q(composer, padded);
                  bh0.c.getClass();
                  composer.d0();
                  if (composer.S) {
                     composer.k(ctor);
                  } else {
                     composer.m0();
                  }

                  cv2.y(keyS, composer, layout);
                  cv2.y(keyR, composer, locals);
                  cv2.y(keyT, composer, hash);
                  cv2.x(composer);
                  cv2.y(keyQ, composer, wrapped);
                  long iconTint = palette.surfaceTextColor();
                  n42.a(
                     textStyle,
                     null,
                     LayoutModifiers.paddingAll(defaults, tall != 0 ? 30.0F : 20.0F),
                     iconTint,
                     composer,
                     48,
                     0
                  );
                  RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(defaults, tall != 0 ? 6.0F : 2.0F));
                  gm1 fontWeight = gm1.q;
                  // The compact label always auto-sizes from op2.N(10) up to the chosen style's
                  // a.b, and is limited to one line.
                  long minFontSize = op2.N(10);
                  long maxFontSize = labelStyle.a.b;
                  long stepSize = op2.M(0.25);
                  li5.b(text, null, color, new bs(minFontSize, maxFontSize, stepSize), 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 1572864, 24960, 110514);
                  // Closes the column node, then the group opened by a0 at the start of the
                  // branch.
                  composer.p(true);
                  composer.p(false);
               }
            } else {
               composer.U();
            }

            return yr5.a;
         }
         default: {
            OrientedSize orientedSize = (OrientedSize)content;
            Flow2 flow = orientedSize.f;
            cc3 interactionSource = (cc3)data;
            y83 modifier = (y83)obj;
            fq1 composer = (fq1)obj1;
            ((Integer)obj2).intValue();
            composer.a0(-2137546592);
            int rtl = composer.j(fi0.n) == ug2.Rtl ? 1 : 0;
            // Reversal holds for vertical flows or a left-to-right direction; only a horizontal
            // flow under Rtl gives false.
            boolean reverseScrolling = flow.getValue() == Orientation.Vertical || rtl == 0;
            boolean stateChanged = composer.f(orientedSize);
            Object valueProvider = composer.O();
            Marker empty = EmptyMarkers.a;
            // The gr4 provider is kept in the slot and rebuilt only when orientedSize changes.
            if (stateChanged || valueProvider == empty) {
               valueProvider = new gr4(orientedSize, (byte)11);
               composer.j0(valueProvider);
            }

            cd3 latestProvider = ComposeUtils.C((ValueFunction)valueProvider, composer);
            Object derivedHolder = composer.O();
            // The derived wu0 is created once, when its slot is empty, and is not rebuilt later;
            // it reads through the kd callback over latestProvider.
            if (derivedHolder == empty) {
               kd derivedCallback = new kd(latestProvider, (byte)17);
               wu0 derived = new wu0(derivedCallback);
               composer.j0(derived);
               derivedHolder = derived;
            }

            po4 derivedState = (po4)derivedHolder;
            // The non-short-circuit | makes both f comparisons run on every composition, and a
            // change in either one rebuilds the gh5 scroll state.
            boolean sourceChanged = composer.f(derivedState) | composer.f(orientedSize);
            Object scrollState = composer.O();
            if (sourceChanged || scrollState == empty) {
               scrollState = new gh5(derivedState, orientedSize);
               composer.j0(scrollState);
            }

            // Scrolling is enabled only when animated is true and orientedSize.b.h() is non-zero.
            // For example, animated with an h() of 0.0 gives false.
            y83 scrollModifier = ko4.a((gh5)scrollState, (Orientation)flow.getValue(), !animated || orientedSize.b.h() == 0.0F ? false : enabled, reverseScrolling, interactionSource);
            // Closes the group from a0 above; this branch's result is the modifier, not yr5.a.
            composer.p(false);
            return scrollModifier;
         }
      }
   }
}
