/*
 * Builds a PIN-entry dialog and its parts: a twelve-key keypad, a row of dots showing how many
 * positions are entered, a text field, and a mapper from hardware key codes to digit strings.
 * PinScreen holds the entered PIN and an error flag as remembered mutable values and passes them,
 * with a remembered TaskScope and onSubmit, into the dialog content. onKeyPress and submitPin
 * operate on those same values: a label either edits the PIN or, for "OK", launches
 * SubmitPinAction on the scope once at least four characters are present. KeypadGrid reads the
 * shared static keys list. Each UI method opens a restart group, builds a change bitmask from its
 * arguments, runs its body or skips to the group end, then gives the scope returned by
 * endRestartGroup a restart object holding its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PinPadKt {
   public static long lastTapTime;
   /**
    * Keypad labels in row-major order. KeypadGrid chunks them by three into four rows. onKeyPress
    * treats "<" as backspace and "OK" as submit, and appends every other label as a digit.
    */
   public static final List keys;

   static {
      keys = CoroutineRunner.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "<", "0", "OK"});
   }

   /**
    * pin, onSubmit and onCancel must be non-null, because the getClass calls throw
    * NullPointerException before anything is composed. onCancel is handed straight to showDialog.
    * The entered PIN and the error flag are not parameters but remembered state owned by this
    * method.
    */
   public static final void PinScreen(String pin, TwoArgFunction onSubmit, Action onCancel, int minLength, int maxLength, Integer biometricLabel, String subtitle, UiComposer composer, int changed, int defaults) {
      pin.getClass();
      onSubmit.getClass();
      onCancel.getClass();
      composer.startRestartGroup(1919801786);
      // Each argument owns a small bit slot in dirty. pin's slot gets 4 when the composer reports
      // a change and 2 otherwise, and onSubmit's next slot gets 32 or 16. The caller's changed
      // bits are merged in as they are.
      int dirty = changed | (composer.changed(pin) ? 4 : 2) | (composer.changed(onSubmit) ? 32 : 16);
      // 0x6c00 sets the slots of minLength and maxLength (bits 1024, 2048, 8192 and 16384)
      // directly, so those two arguments are never queried from the composer.
      int dirtyWithDefaults = dirty | 0x6c00;
      // Bit 0x20 of defaults means biometricLabel was omitted. Its slot is then filled without a
      // composer query, and the body replaces the label with null.
      int labelDefault = defaults & 0x20;
      int dirtyLabel;
      Integer label;
      if (labelDefault != 0) {
         dirtyLabel = dirty | 0x36c00;
         label = biometricLabel;
      } else {
         label = biometricLabel;
         // An explicit label gets 131072 in its slot if it changed and 65536 if not. The later
         // test (dirtyAll & 0x70000) == 131072 reads exactly this to decide whether the check
         // effect must be rebuilt.
         dirtyLabel = dirtyWithDefaults | (composer.changed(biometricLabel) ? 131072 : 65536);
      }

      // Bit 0x40 of defaults marks subtitle as omitted and works like the label case. Its slot
      // holds 1048576 for changed and 524288 for unchanged, and the body substitutes null.
      int subtitleDefault = defaults & 0x40;
      int dirtyAll;
      String subtitleValue;
      if (subtitleDefault != 0) {
         dirtyAll = dirtyLabel | 0x180000;
         subtitleValue = subtitle;
      } else {
         subtitleValue = subtitle;
         dirtyAll = dirtyLabel | (composer.changed(subtitle) ? 1048576 : 524288);
      }

      boolean invalidated = false;
      Integer finalLabel;
      // When shouldExecute returns false, skipToGroupEnd keeps what was emitted before, and only
      // the restart scope below is renewed. In that case the label is forwarded as the caller
      // passed it, not nulled.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
         if (labelDefault != 0) {
            label = null;
         }

         if (subtitleDefault != 0) {
            subtitleValue = null;
         }

         // A result equal to EMPTY means nothing is stored in this slot yet. A fresh value is then
         // created and saved with updateRememberedValue, so the entered PIN starts as an empty
         // string on the first run only.
         Object rememberedPin = composer.rememberedValue();
         EmptyMarker empty = EmptyMarkers.EMPTY;
         if (rememberedPin == empty) {
            rememberedPin = ComposeUtils.mutableStateOf("");
            composer.updateRememberedValue(rememberedPin);
         }

         MutableValue enteredPin = (MutableValue)rememberedPin;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            // The error flag starts false. onKeyPress resets it to false whenever a digit is
            // appended.
            rememberedError = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedError);
         }

         MutableValue showError = (MutableValue)rememberedError;
         Object rememberedCallback = composer.rememberedValue();
         Callback focusCallback = (Callback)(rememberedCallback == empty ? ExceptionUtils.createCallback(composer) : rememberedCallback);
         Object rememberedScope = composer.rememberedValue();
         // The TaskScope is created once and reused. submitPin launches on it, and a change of its
         // reference forces the check effect to be rebuilt.
         if (rememberedScope == empty) {
            rememberedScope = ScopeFactory.createScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         TaskScope scope = (TaskScope)rememberedScope;
         // showDialog receives onCancel and a content lambda capturing subtitle, both states, the
         // focus callback, the scope, onSubmit, pin and onCancel. Code inside the dialog therefore
         // edits the same state objects that the effects below observe.
         SurfaceUtils.showDialog(onCancel, new PinCheckSpec(3), ComposeUtils.rememberComposableLambda(1097962563, new PinScreenLambda(subtitleValue, enteredPin, showError, focusCallback, scope, onSubmit, pin, onCancel, (byte)0), composer), composer, 438, 0);
         Object rememberedFocus = composer.rememberedValue();
         if (rememberedFocus == empty) {
            // SubmitEffect is built once and launched with the constant UnitValue.INSTANCE as its
            // key. The check effect further down is instead keyed on the current PIN text.
            rememberedFocus = new SubmitEffect(focusCallback, null, (byte)6);
            composer.updateRememberedValue(rememberedFocus);
         }

         ScopeFactory.launchEffect((TwoArgFunction)rememberedFocus, composer, UnitValue.INSTANCE);
         String value = (String)enteredPin.getValue();
         // The check effect is rebuilt when the label's slot reads changed (131072), when the
         // scope reference changed, or when onSubmit's slot reads changed (32). Otherwise the
         // stored instance is reused. Example: a new onSubmit lambda gives (dirtyAll & 0x70) ==
         // 32, so invalid is true.
         boolean invalid = (dirtyAll & 0x70000) == 131072 | composer.changedRef(scope) | ((dirtyAll & 0x70) == 32 ? true : invalidated);
         Object rememberedCheck = composer.rememberedValue();
         Object check;
         if (!invalid && rememberedCheck != empty) {
            check = rememberedCheck;
            finalLabel = label;
         } else {
            check = new PinCheckEffect(finalLabel = label, enteredPin, scope, onSubmit, showError, null);
            composer.updateRememberedValue(check);
         }

         // Keyed on the PIN string, so each edit supplies a new key. For example, typing "4" after
         // "123" moves the key from "123" to "1234".
         ScopeFactory.launchEffect((TwoArgFunction)check, composer, value);
         maxLength = 8;
         minLength = 4;
      } else {
         composer.skipToGroupEnd();
         finalLabel = label;
      }

      // endRestartGroup may return null, and then no restart object is stored. Otherwise the
      // object carries this call's inputs together with the caller's original changed and defaults
      // values.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new PinScreenRestart(pin, onSubmit, onCancel, minLength, maxLength, finalLabel, subtitleValue, changed, defaults);
      }

   }

   /**
    * Backspace and OK leave showError as it is; only an appended digit clears it. A digit is
    * appended only while the PIN is shorter than 8 characters. Example: "1234567" plus "8" gives
    * "12345678", and a further digit is ignored. Any label that is neither "<" nor "OK" counts as
    * a digit.
    */
   public static final void onKeyPress(MutableValue enteredPin, TaskScope scope, TwoArgFunction onSubmit, MutableValue showError, String key) {
      if (key.equals("<")) {
         enteredPin.setValue(StringExtKt.dropLastChar((String)enteredPin.getValue()));
      } else if (key.equals("OK")) {
         submitPin(scope, enteredPin, onSubmit, showError);
      } else if (((String)enteredPin.getValue()).length() < 8) {
         enteredPin.setValue((String)enteredPin.getValue() + key);
         showError.setValue(false);
      }

   }

   /**
    * PINs shorter than 4 characters return without launching anything and without setting the
    * error flag. The PIN string is read before the launch, so the action gets the text as it was
    * at this moment even if the state changes afterwards. Both state objects are also handed to
    * SubmitPinAction.
    */
   public static final void submitPin(TaskScope scope, MutableValue enteredPin, TwoArgFunction onSubmit, MutableValue showError) {
      if (((String)enteredPin.getValue()).length() >= 4) {
         String value = (String)enteredPin.getValue();
         CoroutineBuilders.launch(scope, null, null, new SubmitPinAction(onSubmit, value, showError, enteredPin, null), 3);
      }

   }

   /**
    * Draws the title, a spacer of height 16, a row with one circle per position, a spacer of
    * height 8, and the hint. filled and total are not checked against each other: filled at or
    * above total colors every dot, and a total of zero or less draws no dots.
    */
   public static final void PinIndicator(String title, int filled, int total, String hint, UiComposer composer, int changed) {
      composer.startRestartGroup(1788055203);
      // Slots in order: title 4/2, filled 32/16, total 256/128, hint 2048/1024. The first value of
      // each pair means changed.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(filled) ? 32 : 16) | (composer.changedInt(total) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         TextStyleSpec titleStyle = ((TextTheme)composer.consume(LocalTextTheme.current)).primaryStyle;
         // dirty & 0xe hands the title's own slot to showText as its first-argument change bits.
         TextViews.showText(title, null, ((ThemePalette)composer.consume(ThemeKt.displayFont)).foreground, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 130042);
         ModifierDefaults base = ModifierDefaults.INSTANCE;
         LayoutHelpers.spacer(composer, LayoutModifiers.height(base, 16.0F));
         // The row uses the same spacing spec (10.0 with an AlignLambda) as each keypad row in
         // KeypadGrid.
         ClipResult rowPolicy = ClipKt.measurePolicy(new BorderSpec(10.0F, true, new AlignLambda((byte)27)), LayoutKeys.rowAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocals locals = composer.currentCompositionLocalMap();
         UiModifier rowModifier = ModifierChain.materialize(composer, base);
         Defaults.DEFAULT_CONFIG.getClass();
         // Opens a layout node. A new one is created while the composer is inserting; otherwise
         // the existing node is reused. The measure policy, locals, key hash and modifier are then
         // written to it in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.update(LayoutKeys.setLocals, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.update(LayoutKeys.setCompositeKeyHash, composer, hash);
         NodeUpdater.applyHash(composer);
         NodeUpdater.update(LayoutKeys.setModifier, composer, rowModifier);
         composer.startReplaceableGroup(59613563);

         // One dot per PIN position; entered positions use the active color.
         for (int index = 0; index < total; index++) {
            UiModifier dot = LayoutModifiers.size(base, 16.0F);
            long color;
            // Example: with filled 2 and total 4, indexes 0 and 1 take primary and indexes 2 and 3
            // take borderStrong. Each branch opens a group with its own key, and the single
            // endGroup after the if closes whichever one was opened.
            if (index < filled) {
               composer.startReplaceableGroup(-1302051970);
               color = ((ThemePalette)composer.consume(ThemeKt.displayFont)).primary;
            } else {
               composer.startReplaceableGroup(-1302051003);
               color = ((ThemePalette)composer.consume(ThemeKt.displayFont)).borderStrong;
            }

            composer.endGroup(false);
            Writer2.draw(TextUtil.background(dot, color, Shapes.CIRCLE), composer, 0);
         }

         // Closes the replaceable group around the dot loop, then the row's node group opened
         // above.
         composer.endGroup(false);
         composer.endGroup(true);
         LayoutHelpers.spacer(composer, LayoutModifiers.height(base, 8.0F));
         long hintColor = ((ThemePalette)composer.consume(ThemeKt.displayFont)).muted;
         TextStyleSpec hintStyle = ((TextTheme)composer.consume(LocalTextTheme.current)).secondaryStyle;
         // dirty >> 9 & 0xe moves the hint's slot into first-argument position. Example: a changed
         // hint sets 2048, which becomes 4 after the shift.
         TextViews.showText(hint, null, hintColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, hintStyle, composer, dirty >> 9 & 0xe, 0, 130042);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new PinIndicatorRestart(title, filled, total, hint, changed);
      }

   }

   /**
    * Only onKey's slot is queried from the composer (2048 changed, 1024 unchanged). Changes to
    * buttonHeight, rowSpacing or focusCallback reach the dirty mask only through the caller's
    * changed bits. Each key becomes a button 88 wide and buttonHeight tall, inside a column of
    * rows.
    */
   public static final void KeypadGrid(float buttonHeight, float rowSpacing, Callback focusCallback, Mapper onKey, UiComposer composer, int changed) {
      PropertyStore setModifier = LayoutKeys.setModifier;
      PropertyStore setHash = LayoutKeys.setCompositeKeyHash;
      PropertyStore setLocals = LayoutKeys.setLocals;
      PropertyStore setPolicy = LayoutKeys.setMeasurePolicy;
      composer.startRestartGroup(1936478671);
      int dirty = changed | (composer.changedRef(onKey) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocals locals = composer.currentCompositionLocalMap();
         ModifierDefaults base = ModifierDefaults.INSTANCE;
         UiModifier columnModifier = ModifierChain.materialize(composer, base);
         Defaults.DEFAULT_CONFIG.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         wq1 constructor = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setPolicy, composer, columnPolicy);
         NodeUpdater.update(setLocals, composer, locals);
         NodeUpdater.update(setHash, composer, keyHash);
         NodeUpdater.applyHash(composer);
         NodeUpdater.update(setModifier, composer, columnModifier);
         composer.startReplaceableGroup(-1274364157);
         // Twelve labels in chunks of three give four rows: "1 2 3", "4 5 6", "7 8 9" and "< 0
         // OK".
         ArrayList rows = ListUtils.chunked(keys, 3);
         int size = rows.size();
         int position = 0;
         int rowIndex = 0;

         while(position < size) {
            Object row = rows.get(position);
            position++;
            int nextRowIndex = rowIndex + 1;
            // rowIndex can only be negative after int overflow. throwIndexOverflow is called, and
            // the throw null after it ends the branch in any case.
            if (rowIndex < 0) {
               CoroutineRunner.throwIndexOverflow();
               throw null;
            }

            Iterable rowKeys = (List)row;
            BorderSpec spacing = new BorderSpec(10.0F, true, new AlignLambda((byte)27));
            // rowSpacing becomes padding on each row's modifier, so the gap repeats for all four
            // rows.
            UiModifier rowPadding = Paddings.padding(base, 0.0F, rowSpacing, 1);
            ClipResult rowPolicy = ClipKt.measurePolicy(spacing, LayoutKeys.rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierChain.materialize(composer, rowPadding);
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.update(setPolicy, composer, rowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            NodeUpdater.update(setHash, composer, rowHash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.update(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-2098417599);
            int keyIndex = 0;

            for (Object item : rowKeys) {
               int nextKeyIndex = keyIndex + 1;
               if (keyIndex < 0) {
                  CoroutineRunner.throwIndexOverflow();
                  throw null;
               }

               String key = (String)item;
               // The click action is rebuilt when onKey's slot reads changed (2048) or the label
               // changed; otherwise the remembered ComposeUtils2 built from onKey and the label is
               // reused.
               boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(key);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == EmptyMarkers.EMPTY) {
                  remembered = new ComposeUtils2(onKey, key, (byte)25);
                  composer.updateRememberedValue(remembered);
               }

               Action onClick = (Action)remembered;
               // The first key of the first row takes the initial focus.
               UiModifier buttonModifier = LayoutModifiers.size(base, 88.0F, buttonHeight).then(rowIndex == 0 && keyIndex == 0 ? FocusableSurface.focusWith(base, focusCallback) : base);
               long background;
               // "OK" gets the accent background and onAccent content color, and all other keys
               // get the button colors. ObjectsUtil.equal compares the label by value.
               if (ObjectsUtil.equal(key, "OK")) {
                  composer.startReplaceableGroup(903584601);
                  background = Ints.current(composer).accentColor;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(903585434);
                  background = Ints.current(composer).buttonColor;
                  composer.endGroup(false);
               }

               long content;
               if (ObjectsUtil.equal(key, "OK")) {
                  composer.startReplaceableGroup(903587904);
                  content = Ints.current(composer).onAccentColor;
               } else {
                  composer.startReplaceableGroup(903588961);
                  content = Ints.current(composer).onButtonColor;
               }

               // This endGroup closes whichever content-color group was opened above, whereas each
               // background branch closes its own group.
               composer.endGroup(false);
               // The button content is a remembered lambda built from DigitPressHandler and the
               // key label.
               FocusableSurface.button(onClick, buttonModifier, null, null, background, content, false, 0L, false, null, null, 0L, 1.08F, false, false, false, false, ComposeUtils.rememberComposableLambda(1450560574, new DigitPressHandler(key, (byte)2), composer), composer, 0, 100663680, 257996);
               keyIndex = nextKeyIndex;
            }

            composer.endGroup(false);
            composer.endGroup(true);
            rowIndex = nextRowIndex;
         }

         // Closes the group around the rows and then the column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new KeypadGridRestart(buttonHeight, rowSpacing, focusCallback, onKey, changed);
      }

   }

   /**
    * text, onValueChange and label must be non-null (getClass throws otherwise). Defaults bits
    * 0x10, 0x20, 0x40, 0x80 and 0x100 mark password, keyboardType, imeAction, onImeAction and
    * focusCallback as omitted. In the body these become false, 1, 6, a remembered NodeConstructor
    * and null.
    */
   public static final void KeyButton(String text, Mapper onValueChange, String label, UiModifier modifier, boolean password, int keyboardType, int imeAction, Action onImeAction, Callback focusCallback, UiComposer composer, int changed, int defaults) {
      text.getClass();
      onValueChange.getClass();
      label.getClass();
      composer.startRestartGroup(1929253864);
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedRef(onValueChange) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
      // A slot is queried from the composer only when the caller left it at zero. When the caller
      // already supplied bits for it, those bits stand. The same rule repeats for password,
      // keyboardType, imeAction and focusCallback.
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int passwordDefault = defaults & 0x10;
      if (passwordDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBool(password) ? 16384 : 8192;
      }

      int typeDefault = defaults & 0x20;
      if (typeDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInt(keyboardType) ? 131072 : 65536;
      }

      int imeDefault = defaults & 0x40;
      if (imeDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInt(imeAction) ? 1048576 : 524288;
      }

      int actionDefault = defaults & 0x80;
      int dirtyAll;
      Action imeHandler;
      if (actionDefault != 0) {
         dirtyAll = dirty | 0xc00000;
         imeHandler = onImeAction;
      } else {
         imeHandler = onImeAction;
         dirtyAll = dirty | (composer.changedRef(onImeAction) ? 8388608 : 4194304);
      }

      int focusDefault = defaults & 0x100;
      if (focusDefault != 0) {
         dirtyAll |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyAll |= composer.changed(focusCallback) ? 67108864 : 33554432;
      }

      Callback focus;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
         if (passwordDefault != 0) {
            password = false;
         }

         if (typeDefault != 0) {
            keyboardType = 1;
         }

         if (imeDefault != 0) {
            imeAction = 6;
         }

         EmptyMarker empty = EmptyMarkers.EMPTY;
         if (actionDefault != 0) {
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
               rememberedAction = new NodeConstructor((byte)17);
               composer.updateRememberedValue(rememberedAction);
            }

            imeHandler = (Action)rememberedAction;
         }

         if (focusDefault != 0) {
            focus = null;
         } else {
            focus = focusCallback;
         }

         // Density and the dpad-navigation flag come from composition locals; several handlers
         // below are rebuilt when either of them changes.
         ScreenDensity density = (ScreenDensity)composer.consume(LocalProviders.LocalDensity);
         boolean dpad = (Boolean)composer.consume(ThemeKt.dpadNavigation);
         ThemeSpec theme = Ints.current(composer);
         boolean themeChanged = composer.changed(theme);
         Object rememberedTheme = composer.rememberedValue();
         // The derived theme is recomputed only when the current theme changes. Its contentColor
         // feeds the field colors.
         if (themeChanged || rememberedTheme == empty) {
            rememberedTheme = theme.derive();
            composer.updateRememberedValue(rememberedTheme);
         }

         ThemeSpec fieldTheme = (ThemeSpec)rememberedTheme;
         Object rememberedFocused = composer.rememberedValue();
         if (rememberedFocused == empty) {
            rememberedFocused = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFocused);
         }

         MutableValue focused = (MutableValue)rememberedFocused;
         Object rememberedInteractions = composer.rememberedValue();
         if (rememberedInteractions == empty) {
            rememberedInteractions = new InteractionTracker();
            composer.updateRememberedValue(rememberedInteractions);
         }

         InteractionTracker interactions = (InteractionTracker)rememberedInteractions;
         // Only in dpad mode is a collector launched, keyed on the interaction tracker and given
         // the focused state. The other branch opens and closes an empty group with a different
         // key.
         if (dpad) {
            composer.startReplaceableGroup(-849789442);
            Object rememberedCollector = composer.rememberedValue();
            if (rememberedCollector == empty) {
               rememberedCollector = new CollectDisposable(interactions, focused, null, (byte)1);
               composer.updateRememberedValue(rememberedCollector);
            }

            ScopeFactory.launchEffect((TwoArgFunction)rememberedCollector, composer, interactions);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-849639526);
            composer.endGroup(false);
         }

         Object rememberedField = composer.rememberedValue();
         if (rememberedField == empty) {
            int length;
            // The remembered field value is created once from the initial text, with a range built
            // from its length twice. Example: "12" gives packRange(2, 2), a collapsed range at the
            // end.
            rememberedField = ComposeUtils.mutableStateOf(new AnnotatedText(4, LayoutHelpers.packRange(length = text.length(), length), text));
            composer.updateRememberedValue(rememberedField);
         }

         StateValue fieldState = (MutableValue)rememberedField;
         AnnotatedText fieldValue;
         // If the caller's text equals the stored text, the stored value is used with its
         // selection and composition. Otherwise a new value carries the caller's text but keeps
         // the previous selection and composition. Example: stored "1" with range 1 and incoming
         // "15" give "15" with range 1.
         if (ObjectsUtil.equal(((AnnotatedText)fieldState.getValue()).text.string, text)) {
            fieldValue = (AnnotatedText)fieldState.getValue();
         } else {
            AnnotatedText previous = (AnnotatedText)fieldState.getValue();
            long selection = previous.selection;
            TextSpan composition = previous.composition;
            fieldValue = new AnnotatedText(new PlainText(text), selection, composition);
         }

         // In dpad mode the field is read-only until the focused state turns true; without dpad it
         // is always editable.
         boolean readOnly = dpad && !(Boolean)focused.getValue();
         TextMask mask = password ? new PasswordMask() : RowLayoutDefaults.NO_MASK;
         // Password mode masks the text and replaces keyboardType with 7. Otherwise the caller's
         // or default type is used.
         KeyboardConfig keyboard = new KeyboardConfig(password ? 7 : keyboardType, imeAction, 115);
         // The press handler is rebuilt when dpad, density, the imeAction slot (1048576) or the
         // onImeAction slot (8388608) reads changed.
         boolean actionsInvalid = composer.changedBool(dpad) | (dirtyAll & 0x380000) == 1048576 | composer.changed(density) | (dirtyAll & 0x1c00000) == 8388608;
         Object rememberedPress = composer.rememberedValue();
         if (actionsInvalid || rememberedPress == empty) {
            rememberedPress = new PressHandler(dpad, imeAction, density, imeHandler);
            composer.updateRememberedValue(rememberedPress);
         }

         wo1 pressHandler = (wo1)rememberedPress;
         // The same press handler fills all six action slots, so every IME action takes one path.
         ColorScheme6 actions = new ColorScheme6(pressHandler, pressHandler, pressHandler, pressHandler, pressHandler, pressHandler);
         ColorOverride override = Ints.current(composer).accentOverride();
         long focusedColor;
         // The focused color is the theme's accent override when one exists, otherwise
         // fallbackColor. The cursor color below uses the same rule.
         if (override == null) {
            composer.startReplaceableGroup(-1412816459);
            focusedColor = Ints.current(composer).fallbackColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1412817792);
            composer.endGroup(false);
            focusedColor = override.color;
         }

         long textColor = Ints.current(composer).fieldTextColor;
         ColorOverride cursorOverride = Ints.current(composer).accentOverride();
         long cursorColor;
         if (cursorOverride == null) {
            composer.startReplaceableGroup(-1412811467);
            cursorColor = Ints.current(composer).fallbackColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1412812800);
            composer.endGroup(false);
            cursorColor = cursorOverride.color;
         }

         long contentColor = fieldTheme.contentColor;
         long activeColor = Ints.current(composer).activeColor;
         FieldColors colors = RowLayoutDefaults.resolveColors(Ints.current(composer).containerColor(), Ints.current(composer).containerColor(), Ints.current(composer).buttonColor, Ints.current(composer).buttonColor, activeColor, focusedColor, textColor, cursorColor, contentColor, composer);
         UiModifier base = ModifierDefaults.INSTANCE;
         UiModifier focusModifier = modifier.then(focus != null ? FocusableSurface.focusWith(base, focus) : base);
         boolean dpadChanged = composer.changedBool(dpad);
         Object rememberedToggle = composer.rememberedValue();
         if (dpadChanged || rememberedToggle == empty) {
            rememberedToggle = new ToggleHandler((byte)1, focused, dpad);
            composer.updateRememberedValue(rememberedToggle);
         }

         // The focus-change handler is rebuilt when dpad changes. It receives the focused state,
         // which drives readOnly above.
         UiModifier focusChangeModifier = FocusModifiers.onFocusChange(focusModifier, (Mapper)rememberedToggle);
         boolean keyInvalid = composer.changedBool(dpad) | composer.changed(density);
         Object rememberedKeyHandler = composer.rememberedValue();
         if (keyInvalid || rememberedKeyHandler == empty) {
            // The key-event handler is rebuilt when dpad or density changes, and also receives the
            // focused state.
            rememberedKeyHandler = new FocusHandler(dpad, density, focused);
            composer.updateRememberedValue(rememberedKeyHandler);
         }

         UiModifier fieldModifier = FocusModifiers.onKeyEvent(focusChangeModifier, (Mapper)rememberedKeyHandler);
         // The change handler is rebuilt when onValueChange's slot reads 32 or text's slot reads
         // 4, i.e. either one changed; otherwise the remembered one is reused.
         int changeInvalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
         Object rememberedChange = composer.rememberedValue();
         if (changeInvalid != 0 || rememberedChange == empty) {
            rememberedChange = new PinFocusCallback(text, onValueChange, fieldState, (byte)13);
            composer.updateRememberedValue(rememberedChange);
         }

         TextInputs.field(fieldValue, (Mapper)rememberedChange, fieldModifier, false, readOnly, null, ComposeUtils.rememberComposableLambda(-1361287410, new LabelContent(label), composer), mask, keyboard, actions, true, 0, 0, interactions, null, colors, composer, 1572864, 12582912, 6, 2899880);
      } else {
         composer.skipToGroupEnd();
         // On the skip path the raw focusCallback is forwarded, even when its default bit is set.
         focus = focusCallback;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart object gets imeHandler, which on the run path with the default bit set is
         // the remembered NodeConstructor rather than the caller's argument.
         restartScope.updateScope = new KeyButtonRestart(text, onValueChange, label, modifier, password, keyboardType, imeAction, imeHandler, focus, changed, defaults);
      }

   }

   /**
    * Tests digits 0 through 9 in order, accepting for each digit either its top-row or its numpad
    * code via KeyCodes.matches, and returns the first match as a one-character string; any other
    * code gives null. Example: a code matching NUMPAD_7 returns "7".
    */
   public static final String digitForColor(long code) {
      int base = KeyCodes.BASE;
      if (!KeyCodes.matches(code, KeyCodes.DIGIT_0) && !KeyCodes.matches(code, KeyCodes.NUMPAD_0)) {
         if (!KeyCodes.matches(code, KeyCodes.DIGIT_1) && !KeyCodes.matches(code, KeyCodes.NUMPAD_1)) {
            if (!KeyCodes.matches(code, KeyCodes.DIGIT_2) && !KeyCodes.matches(code, KeyCodes.NUMPAD_2)) {
               if (!KeyCodes.matches(code, KeyCodes.DIGIT_3) && !KeyCodes.matches(code, KeyCodes.NUMPAD_3)) {
                  if (!KeyCodes.matches(code, KeyCodes.DIGIT_4) && !KeyCodes.matches(code, KeyCodes.NUMPAD_4)) {
                     if (!KeyCodes.matches(code, KeyCodes.DIGIT_5) && !KeyCodes.matches(code, KeyCodes.NUMPAD_5)) {
                        if (!KeyCodes.matches(code, KeyCodes.DIGIT_6) && !KeyCodes.matches(code, KeyCodes.NUMPAD_6)) {
                           if (!KeyCodes.matches(code, KeyCodes.DIGIT_7) && !KeyCodes.matches(code, KeyCodes.NUMPAD_7)) {
                              if (!KeyCodes.matches(code, KeyCodes.DIGIT_8) && !KeyCodes.matches(code, KeyCodes.NUMPAD_8)) {
                                 if (!KeyCodes.matches(code, KeyCodes.DIGIT_9) && !KeyCodes.matches(code, KeyCodes.NUMPAD_9)) {
                                    return null;
                                 } else {
                                    return "9";
                                 }
                              } else {
                                 return "8";
                              }
                           } else {
                              return "7";
                           }
                        } else {
                           return "6";
                        }
                     } else {
                        return "5";
                     }
                  } else {
                     return "4";
                  }
               } else {
                  return "3";
               }
            } else {
               return "2";
            }
         } else {
            return "1";
         }
      } else {
         return "0";
      }
   }
}
