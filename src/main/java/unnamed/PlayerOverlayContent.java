/*
 * Composes the player's overlay: a header row holding the channel logo, an info column and a
 * clock, then, when callbacks are present, a row of control buttons after it. The info column
 * shows channel number, name, the current programme's times, title and progress, and the next
 * programme. The player size style decides the logo size, whether a live badge appears and which
 * clock is drawn. Button actions and the visibility effect are remembered in the composer and
 * rebuilt when the callbacks object changes.
 */
package unnamed;

import app.calvilin.player.R;

public final class PlayerOverlayContent implements ComposeLambda {
   /**
    * When null, no controls row is composed; otherwise its onClick, onTracks, onAspect,
    * onToggleFavorite, onUserActivity and visible values drive the buttons and the effect.
    */
   public final DataQuery callbacks;
   public final LiveChannel channelInfo;
   /**
    * Compared with or5.MAG and or5.MODERN to choose logo size, live badge and clock.
    */
   public final or5 playerSize;
   public final EpgProgramme currentProgram;
   /**
    * The time at which the current programme's progress is measured.
    */
   public final long nowMillis;
   public final EpgProgramme nextProgram;
   public final PlaybackUiState favoriteState;

   public PlayerOverlayContent(DataQuery callbacks, LiveChannel channelInfo, or5 playerSize, EpgProgramme currentProgram, long nowMillis, EpgProgramme nextProgram, PlaybackUiState favoriteState) {
      this.callbacks = callbacks;
      this.channelInfo = channelInfo;
      this.playerSize = playerSize;
      this.currentProgram = currentProgram;
      this.nowMillis = nowMillis;
      this.nextProgram = nextProgram;
      this.favoriteState = favoriteState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      fq1 composer = (fq1)composerArg;
      int changed = (Integer)changedArg;
      // The scope argument is never read; the second argument is false only when changed & 17
      // equals exactly 16, and skipToGroupEnd then keeps the previous output.
      if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         composer.skipToGroupEnd();
      } else {
         VerticalAlignment centerVertically = qj4.y;
         // Header row: children spaced 20 apart and centered vertically.
         RowPolicy headerPolicy = RowLayouts.rowPolicy(new SpacedArrangement(20.0F, true, new ArrangementLambda((byte)27)), centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap headerLocals = composer.currentLocals();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier headerModifier = UiFunctions.materialize(composer, modifier);
         // Creates the header's layout node while inserting, otherwise reuses the node at this
         // position; the column, title row and controls row below open the same way.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         wq1 nodeFactory = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Setters are applied in the order measure policy, locals, key hash, modifier, and later
         // nodes reuse these setter references.
         NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         NodeUpdates.update(setMeasurePolicy, composer, headerPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCALS;
         NodeUpdates.update(setLocals, composer, headerLocals);
         Integer headerHashValue = headerHash;
         NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
         NodeUpdates.update(setKeyHash, composer, headerHashValue);
         NodeUpdates.finishKeyHash(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         NodeUpdates.update(setModifier, composer, headerModifier);
         LiveChannel channel = this.channelInfo;
         String logoUrl = channel.logo;
         String channelName = channel.name;
         or5 style = this.playerSize;
         or5 magStyle = or5.MAG;
         float logoSize;
         // Example: the MAG style gets a 72 logo; MODERN and any other style get 84.
         if (style == magStyle) {
            logoSize = 72.0F;
         } else {
            logoSize = 84.0F;
         }

         PlayerWidgets.channelLogo(logoUrl, channelName, null, logoSize, composer, 0);
         // The info column carries weight 1.0 and is arranged from the top.
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, qj4.A, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = UiFunctions.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
         NodeUpdates.update(setLocals, composer, columnLocals);
         ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
         NodeUpdates.update(setModifier, composer, columnModifier);
         m51 colorsKey = ThemeKt.displayFont;
         // The theme palette's foreground color, read once and used for every text line in the
         // column; the caption lines pass it through bd0.b with 0.7 and 0.75.
         long textColor = ((ThemePalette)composer.consume(colorsKey)).foreground;
         // Title row: number badge, name and, for MODERN only, a live badge, spaced 12 apart and
         // centered vertically.
         RowPolicy titlePolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte)27)), centerVertically, composer, 54);
         int titleHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap titleLocals = composer.currentLocals();
         UiModifier titleModifier = UiFunctions.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.update(setMeasurePolicy, composer, titlePolicy);
         NodeUpdates.update(setLocals, composer, titleLocals);
         ComposeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
         NodeUpdates.update(setModifier, composer, titleModifier);
         PlayerScreenKt.NumberBadge(channel.number, composer, 0);
         String nameText = channel.name;
         m51 typographyKey = TypographyLocals.LocalTypography;
         // The name uses the typography's titleMedium style.
         TextViews.text(nameText, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((hq5)composer.consume(typographyKey)).titleMedium, composer, 0, 24960, 110586);
         or5 modernStyle = or5.MODERN;
         if (style == modernStyle) {
            // Each branch opens a replace group with its own key and the shared endGroup(false)
            // below closes whichever one ran, keeping the badge's slots apart from the no-badge
            // case.
            composer.startReplaceGroup(-1634876785);
            AppUiHelpers.liveBadge(null, null, composer, 0);
         } else {
            composer.startReplaceGroup(858437790);
         }

         composer.endGroup(false);
         // Closes the title row node.
         composer.endGroup(true);
         EpgProgramme program = this.currentProgram;
         // With a current programme: a 6 spacer, a line of times and title, then a progress bar;
         // without one, a no-EPG caption in bodySmall.
         if (program != null) {
            composer.startReplaceGroup(702825313);
            ComposeUtils.spacer(composer, LayoutModifiers.paddingVertical(modifier, 6.0F));
            // Example: the text is start time, an en dash, end time, three spaces, then the title,
            // with both times formatted by TimeLabels.
            TextViews.text(ComposeHelpers.concat(TimeLabels.format(program.startMs), " \u2013 ", TimeLabels.format(program.endMs), "   ", program.title), null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((hq5)composer.consume(typographyKey)).bodyMedium, composer, 0, 24960, 110586);
            // Progress comes from progressAt(nowMillis), so the bar only moves when a new
            // nowMillis arrives with a new instance.
            PlayerWidgets.progressBar(program.progressAt(this.nowMillis), LayoutModifiers.paddingStartEnd(w10.a0(modifier, 0.0F, 8.0F, 1), 640.0F, 1), 0L, 4.0F, composer, 3120, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(703249827);
            String noEpgText = iw2.A(R.string.live_no_epg, composer);
            gj5 captionStyle = ((hq5)composer.consume(typographyKey)).bodySmall;
            TextViews.text(noEpgText, null, bd0.b(0.7F, textColor), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         }

         EpgProgramme next = this.nextProgram;
         // With no next programme an empty replace group is still opened and closed, so both cases
         // leave a group at this position.
         if (next == null) {
            composer.startReplaceGroup(703417133);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(703417134);
            // Example: the localized next label, a colon and space, the formatted start time, two
            // spaces, then the title.
            String nextText = iw2.A(R.string.live_next, composer) + ": " + TimeLabels.format(next.startMs) + "  " + next.title;
            gj5 captionStyle = ((hq5)composer.consume(typographyKey)).bodySmall;
            TextViews.text(nextText, null, bd0.b(0.75F, textColor), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
            composer.endGroup(false);
         }

         // Closes the info column node.
         composer.endGroup(true);
         // MODERN shows ClockText; any other style shows TimeLabel in the palette's mutedStrong
         // color, with its flag true only for MAG.
         if (style == modernStyle) {
            composer.startReplaceGroup(2070810021);
            ScreenPanels.ClockText(null, composer, 0);
         } else {
            composer.startReplaceGroup(2070810509);
            HomeComponentsKt.TimeLabel(((ThemePalette)composer.consume(colorsKey)).mutedStrong, style == magStyle, composer, 0, 0);
         }

         composer.endGroup(false);
         // Closes the header row, so the controls row below is its sibling rather than a child.
         composer.endGroup(true);
         DataQuery controls = this.callbacks;
         // Without callbacks only an empty replace group is composed.
         if (controls != null) {
            composer.startReplaceGroup(1026646788);
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            // When the slot holds the empty marker, t54.d supplies the focus callback; otherwise
            // the stored value is used.
            Callback focusCallback = (Callback)(remembered == empty ? t54.d(composer) : remembered);
            ComposeUtils.spacer(composer, LayoutModifiers.paddingVertical(modifier, 14.0F));
            // The controls row's modifier comes from collapsibleModifier given onUserActivity, and
            // its buttons are spaced 14 apart.
            UiModifier activityModifier = PlayerScreenKt.collapsibleModifier((uo1)controls.onUserActivity, composer);
            RowPolicy controlsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, true, new ArrangementLambda((byte)27)), centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap controlsLocals = composer.currentLocals();
            UiModifier controlsModifier = UiFunctions.materialize(composer, activityModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdates.update(setMeasurePolicy, composer, controlsPolicy);
            NodeUpdates.update(setLocals, composer, controlsLocals);
            ComposeHelpers.setKeyHash(controlsHash, composer, setKeyHash, composer);
            NodeUpdates.update(setModifier, composer, controlsModifier);
            // Only the channel-list button gets the focus callback through withKeyHandler; the
            // other buttons pass no modifier.
            AppUiHelpers.iconButton(PlayerIcons.channelList(), iw2.A(R.string.player_channel_list, composer), (Action)controls.onClick, AppUiHelpers.withKeyHandler(modifier, focusCallback), 0L, 0, composer, 0, 48);
            u52 skipPrevious = CursorUtils.skipPrevious;
            // The skip-previous icon is built once and then cached
            if (skipPrevious == null) {
               t52 builder = new t52("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = iv5.a;
               i25 fill = new i25(bd0.b);
               xw1 path = new xw1((byte) 1);
               path.p(7.0F, 6.0F);
               path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.u(10.0F);
               path.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.r(-1.0F, -0.45F, -1.0F, -1.0F);
               path.n(6.0F, 7.0F);
               path.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.h();
               path.p(10.66F, 12.82F);
               path.o(5.77F, 4.07F);
               path.j(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
               path.n(18.01F, 7.93F);
               path.j(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
               path.o(-5.77F, 4.07F);
               path.j(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
               path.h();
               t52.a(builder, path.a, fill);
               skipPrevious = builder.b();
               CursorUtils.skipPrevious = skipPrevious;
            }

            String prevLabel = iw2.A(R.string.player_prev_channel, composer);
            // Previous and next actions are rebuilt whenever controls changes, with tag 0 for
            // previous and tag 1 for next.
            boolean prevChanged = composer.changed(controls);
            Object prevAction = composer.rememberedValue();
            if (prevChanged || prevAction == empty) {
               prevAction = new ChannelSwitchAction(controls, (byte)0);
               composer.updateRememberedValue(prevAction);
            }

            AppUiHelpers.iconButton(skipPrevious, prevLabel, (Action)prevAction, null, 0L, 0, composer, 0, 56);
            u52 skipNext = zr2.j();
            String nextLabel = iw2.A(R.string.player_next_channel, composer);
            boolean nextChanged = composer.changed(controls);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
               nextAction = new ChannelSwitchAction(controls, (byte)1);
               composer.updateRememberedValue(nextAction);
            }

            AppUiHelpers.iconButton(skipNext, nextLabel, (Action)nextAction, null, 0L, 0, composer, 0, 56);
            ComposeUtils.spacer(composer, LayoutModifiers.paddingStart(modifier, 18.0F));
            // Audio and subtitle buttons both call onTracks.
            AppUiHelpers.iconButton(tq0.k(), iw2.A(R.string.player_audio, composer), (Action)controls.onTracks, null, 0L, 0, composer, 0, 56);
            AppUiHelpers.iconButton(zr2.k(), iw2.A(R.string.player_subtitles, composer), (Action)controls.onTracks, null, 0L, 0, composer, 0, 56);
            AppUiHelpers.iconButton(t10.A(), iw2.A(R.string.player_aspect, composer), (Action)controls.onAspect, null, 0L, 0, composer, 0, 56);
            PlaybackUiState favorite = this.favoriteState;
            // isFavorite picks both icon and label: the remove label when already a favorite, the
            // add label otherwise.
            AppUiHelpers.iconButton(favorite.isFavorite ? qp5.y() : jj4.V(), iw2.A(favorite.isFavorite ? R.string.action_favorite_remove : R.string.action_favorite_add, composer), (Action)controls.onToggleFavorite, null, 0L, 0, composer, 0, 56);
            // Closes the controls row node.
            composer.endGroup(true);
            Boolean visible = controls.visible;
            boolean visibleChanged = composer.changed(controls);
            Object effect = composer.rememberedValue();
            // The effect task holds both controls and the focus callback and is rebuilt when
            // controls changes; visible is passed to launchedEffect as its key.
            if (visibleChanged || effect == empty) {
               effect = new ResumableTask(controls, focusCallback, null, (byte)4);
               composer.updateRememberedValue(effect);
            }

            Effects.launchedEffect((SuspendBlock)effect, composer, visible);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1028180544);
            composer.endGroup(false);
         }
      }

      return VoidResult.INSTANCE;
   }
}
