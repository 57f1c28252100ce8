/*
 * Builds the program guide for one channel group during composition. g reads the available width
 * from its size scope, picks column widths and a narrow mode, and chooses a focus target from keys
 * saved in the RequestCache. It then emits a root column holding an optional category row and a
 * row made of a category column, a channel list and a guide column. Handlers live in the
 * composer's remembered slots and are rebuilt only when an input they compare changes or the slot
 * is still empty. The constructor only stores its inputs, and g reads them without reassigning
 * them.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.Iterator;
import java.util.List;

/**
 * Invoked with three arguments, cast to a size scope, a composer and an int of change bits. g
 * returns yr5.a whether it composes or skips.
 */
public final class ProgramGuideContent implements lp1 {

   /**
    * Its channels fill the channel list, and its name keys the list state, the load task and the
    * selected-group test.
    */
   public final ChannelGroup channelGroup;
   /**
    * Looked up with three kinds of key built in g. When a lookup matches, fallback() supplies the
    * focus target instead of the channel or program one.
    */
   public final RequestCache navigator;
   /**
    * Focus target used when nothing saved matches and the group has channels.
    */
   public final jk1 channelFocusModifier;
   /**
    * Focus target used when nothing saved matches and the group is empty. It is also passed to
    * both category rows and to ToggleHandler.
    */
   public final jk1 programFocusModifier;
   /**
    * Handed to the scroll, item, channel-list, day and guide handlers. A change rebuilds each of
    * those that compares it.
    */
   public final ScheduleViewModel listState;
   /**
    * Holds the selected Channel or null. Null drops the days and programs keys and replaces the
    * guide column's content with a prompt.
    */
   public final s55 selectedDay;
   /**
    * Must hold a Number whenever a channel is selected, because g reads its intValue to build the
    * programs key.
    */
   public final s55 selectedProgramId;
   /**
    * Its value is cast to ProgramListState. Its programs drive focus restoring and the guide list,
    * and its loading flag shows a spacer instead.
    */
   public final cd3 epgState;
   public final cd3 onScroll;
   /**
    * Its value is read as a String and compared with the group name. It is also captured by the
    * scroll, focus, load and item handlers.
    */
   public final cd3 onSelect;
   /**
    * Captured by FocusHandler and by ChannelListHandler.
    */
   public final cd3 onClick;
   /**
    * Its groups list is what both category rows display.
    */
   public final ChannelGroupHolder channelGroups;
   /**
    * Key handler of the wide category column; ToggleHandler also captures it.
    */
   public final jk1 contentModifier;
   /**
    * Captured by both ClickHandler variants, ToggleHandler and ChannelSelectHandler. A different
    * instance rebuilds each of them.
    */
   public final wo1 onBack;
   /**
    * Focus target of the channel list, used only when the selected channel belongs to this group.
    * It is also captured by the item, channel-list, day and guide-click handlers.
    */
   public final jk1 emptyModifier;
   /**
    * Compared on each pass; a change rebuilds ToggleHandler and SwitchHandler.
    */
   public final boolean isCompact;
   /**
    * Key handler of the guide list; ToggleHandler and SwitchHandler also capture it.
    */
   public final jk1 titleModifier;
   /**
    * Captured by ToggleHandler, ChannelSelectHandler and EpgSelectHandler.
    */
   public final jk1 listModifier;
   /**
    * Reaches only EpgSelectHandler, which is rebuilt when it changes.
    */
   public final Navigator theme;

   public ProgramGuideContent(ChannelGroup channelGroup, RequestCache navigator, jk1 channelFocusModifier, jk1 programFocusModifier, ScheduleViewModel listState, s55 selectedDay, s55 selectedProgramId,
                              cd3 epgState, cd3 onScroll, cd3 onSelect, cd3 onClick,
                              ChannelGroupHolder channelGroups, jk1 contentModifier, wo1 onBack, jk1 emptyModifier,
                              boolean isCompact, jk1 titleModifier, jk1 listModifier, Navigator theme) {
      this.channelGroup = channelGroup;
      this.navigator = navigator;
      this.channelFocusModifier = channelFocusModifier;
      this.programFocusModifier = programFocusModifier;
      this.listState = listState;
      this.selectedDay = selectedDay;
      this.selectedProgramId = selectedProgramId;
      this.epgState = epgState;
      this.onScroll = onScroll;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.channelGroups = channelGroups;
      this.contentModifier = contentModifier;
      this.onBack = onBack;
      this.emptyModifier = emptyModifier;
      this.isCompact = isCompact;
      this.titleModifier = titleModifier;
      this.listModifier = listModifier;
      this.theme = theme;
   }

   /**
    * The size scope's c() is the available width. Every threshold below is tested against it with
    * x11.a, and the sign of that result gives the order.
    */
   @Override
   public final Object g(Object p1, Object p2, Object p3) {
      // After each node starts, these setters run in a fixed order: measure policy, local map,
      // composition key, modifier. The same sequence repeats for the root, the row and the guide
      // column.
      fg0 setModifier = qj4.Q;
      fg0 setCompositionKey = qj4.T;
      fg0 setDensity = qj4.R;
      fg0 setMeasurePolicy = qj4.S;
      List groups = channelGroups.groups;
      dz size = (dz) p1;
      fq1 composer = (fq1) p2;
      int bits = (Integer) p3;
      cw measureKey = qj4.A;
      vm defaultPolicy = c86.b;
      size.getClass();

      // Registra se o escopo mudou desde a última composição
      if ((bits & 6) == 0) {
         // The scope is compared only when the caller left both bits of mask 6 clear. 4 marks it
         // changed and 2 unchanged.
         bits |= composer.f(size) ? 4 : 2;
      }

      // Compõe apenas quando necessário; senão pula o grupo
      if (composer.R(bits & 1, (bits & 0x13) != 18)) {
         ChannelGroup channelGroup = this.channelGroup;
         List channels = channelGroup.channels;
         String groupName = channelGroup.name;
         boolean narrow;

         // Narrow needs both a false captionFont value and a width under 680. For example, 600
         // without the flag is narrow, while 600 with it or 700 without it is not.
         if (!(Boolean) composer.j(ThemeKt.captionFont) && x11.a(size.c(), 680.0F) < 0) {
            narrow = true;
         } else {
            narrow = false;
         }

         // 2b. Definir larguras de coluna
         int cmp1000 = x11.a(size.c(), 1000.0F);
         // Secondary width: 240 from 1000 up, 200 from 780 up, otherwise 160.
         float primaryWidth = 200.0F;
         float secondaryWidth;

         if (cmp1000 >= 0) {
            secondaryWidth = 240.0F;
         } else if (x11.a(size.c(), 780.0F) >= 0) {
            secondaryWidth = 200.0F;
         } else {
            secondaryWidth = 160.0F;
         }

         // Primary width is 300 from 1000 up and 240 from 780 up. In narrow mode it is 220 from
         // 560 up, otherwise 170. Any other case keeps 200, e.g. 700 wide and not narrow gives
         // primary 200 with secondary 160.
         if (x11.a(size.c(), 1000.0F) >= 0) {
            primaryWidth = 300.0F;
         } else if (x11.a(size.c(), 780.0F) >= 0) {
            primaryWidth = 240.0F;
         } else if (narrow) {
            if (x11.a(size.c(), 560.0F) >= 0) {
               primaryWidth = 220.0F;
            } else {
               primaryWidth = 170.0F;
            }
         }

         // 3. Verificar se sobra pouco espaço para a EPG
         boolean limitedWidth = x11.a(
               size.c() - primaryWidth - 18.0F - (narrow ? 0.0F : secondaryWidth + 18.0F),
               420.0F
         ) < 0;

         // 4. Montar chaves do canal selecionado
         s55 selectedDayHolder = this.selectedDay;
         Channel selectedChannel = (Channel) selectedDayHolder.getValue();
         float secondaryWidthCopy = secondaryWidth;
         String groupKey = groupName;
         String daysKey;
         // Null when no channel is selected, which skips the days lookup below.
         if (selectedChannel != null) {
            daysKey = Hashing.joinPath(selectedChannel.id, "days/");
         } else {
            daysKey = null;
         }

         Channel currentChannel = (Channel) selectedDayHolder.getValue();
         s55 selectedProgramIdHolder = this.selectedProgramId;
         s55 selectedDayAlias;
         List channelsAlias;
         List channelsOuter;
         s55 selectedProgramIdAlias;
         String programsKey;
         // The programs key joins the channel id and the program number, e.g. channel 12 with
         // program 3 gives "programs/12/3". The alias locals only carry the same references on and
         // are set alike in both branches.
         if (currentChannel != null) {
            selectedDayAlias = selectedDayHolder;
            long channelId = currentChannel.id;
            Number programIdValue = (Number) selectedProgramIdHolder.getValue();
            channelsAlias = groups;
            int programIdInt = programIdValue.intValue();
            channelsOuter = channels;
            selectedProgramIdAlias = selectedProgramIdHolder;
            programsKey = "programs/" + channelId + "/" + programIdInt;
         } else {
            channelsAlias = groups;
            channelsOuter = channels;
            selectedDayAlias = selectedDayHolder;
            selectedProgramIdAlias = selectedProgramIdHolder;
            programsKey = null;
         }

         // 5. Resolver o foco atual da navegação
         RequestCache resolver = this.navigator;
         jk1 channelFocusCb = this.channelFocusModifier;
         jk1 programFocusCb = this.programFocusModifier;
         cd3 epgStateData = this.epgState;
         jk1 focusChannel;
         jk1 focusProgram;
         jk1 chosenFocusCb;
         // Focus is resolved in priority order. First comes a saved program key whose value equals
         // the string form of some listed program's b. Next comes any saved days key for the
         // selected channel, then a saved channel key that matches a channel id in this group. The
         // first match takes resolver.fallback(), and a program key that matches no program falls
         // through to the next checks.
         resolve: {
            if (programsKey != null) {
               String programKey = resolver.resolve(programsKey);
               if (programKey != null) {
                  Object epgStateValue = epgStateData.getValue();
                  focusChannel = channelFocusCb;
                  List programList = ((ProgramListState) epgStateValue).programs;
                  if (!programList.isEmpty()) {
                     Iterator prevIter;
                     for (Iterator iter = programList.iterator(); iter.hasNext(); iter = prevIter) {
                        Object item = iter.next();
                        prevIter = iter;
                        ShellProgramme program = (ShellProgramme) item;
                        focusProgram = programFocusCb;
                        if (wb2.g(String.valueOf(program.b), programKey)) {
                           chosenFocusCb = resolver.fallback();
                           break resolve;
                        }
                        programFocusCb = focusProgram;
                     }
                  }
               } else {
                  focusChannel = channelFocusCb;
               }
            } else {
               focusChannel = channelFocusCb;
            }
            focusProgram = programFocusCb;
            if (daysKey != null && resolver.resolve(daysKey) != null) {
               chosenFocusCb = resolver.fallback();
            } else {
               String channelKey = resolver.resolve("channels");
               scan: {
                  // An empty group skips the channel scan and drops to the default choice below.
                  if (channelKey != null && (channelsOuter == null || !channelsOuter.isEmpty())) {
                     Iterator iterator = channelsOuter.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break scan;
                        }
                     } while (!wb2.g(String.valueOf(((Channel) iterator.next()).id), channelKey));
                     chosenFocusCb = resolver.fallback();
                     break resolve;
                  }
               }
               // With no match, a group with channels focuses channelFocusModifier and an empty
               // group focuses programFocusModifier.
               chosenFocusCb = !channelsOuter.isEmpty() ? focusChannel : focusProgram;
            }
         }

         // 6. Gerenciar estado da lista e eventos de interação
         ScheduleViewModel listStateValue = this.listState;
         // ScrollHandler is rebuilt when listState differs or the slot is empty; otherwise the
         // stored one is reused.
         boolean listStateChanged = composer.h(listStateValue);
         Object rememberedScroll = composer.O();
         cd3 epgStateCopy = epgStateData;
         cd3 onSelectData = this.onSelect;
         boolean limitedWidthCopy = limitedWidth;
         // hh0.a marks an empty remembered slot. Each remember block below compares composer.O()
         // with it before deciding whether to build.
         l46 emptyMarker = hh0.a;
         RequestCache resolverCopy;
         if (!listStateChanged && rememberedScroll != emptyMarker) {
            resolverCopy = resolver;
         } else {
            resolverCopy = resolver;
            rememberedScroll = new ScrollHandler(this.onScroll, listStateValue, onSelectData, (byte) 10);
            composer.j0(rememberedScroll);
         }
         wo1 scrollMapper = (wo1) rememberedScroll;

         y83 fillBothModifier = l05.c;
         Object rememberedClick = composer.O();
         ScheduleViewModel listStateCopy = listStateValue;
         cd3 onClickData = this.onClick;
         wo1 clickMapper;
         // FocusHandler is built only while its slot is empty and no input is compared, so the
         // instance from the first pass stays.
         if (rememberedClick == emptyMarker) {
            clickMapper = scrollMapper;
            rememberedClick = new FocusHandler(onClickData, onSelectData, (byte) 0);
            composer.j0(rememberedClick);
         } else {
            clickMapper = scrollMapper;
         }
         // The root modifier starts from l05.c, adds FocusHandler through n44.j0 and the chosen
         // focus target through qp5.w, and m66.n wraps the result.
         y83 mainModifier = m66.n(qp5.w(n44.j0(fillBothModifier, (wo1) rememberedClick), chosenFocusCb));

         // 7. Construir layout visual principal
         ColumnPolicy measurePolicy = rd0.a(defaultPolicy, measureKey, composer, 0);
         // Root node setup captures the composer key hash and local map and resolves the modifier.
         // d0 then starts the node, created with nh2.f0 while inserting (composer.S) or reused
         // through m0, and the setters fill it in. Its matching p(true) comes last in the composed
         // branch.
         int keyHash = Long.hashCode(composer.T);
         mu3 localMap = composer.l();
         y83 mainModifierChain = tq0.q(composer, mainModifier);
         bh0.c.getClass();
         composer.d0();
         cd3 onClickCopy = onClickData;
         boolean inserting = composer.S;
         vm policyCopy = defaultPolicy;
         wq1 constructorFn = nh2.f0;
         if (inserting) {
            composer.k(constructorFn);
         } else {
            composer.m0();
         }

         cv2.y(setMeasurePolicy, composer, measurePolicy);
         cv2.y(setDensity, composer, localMap);
         t54.o(keyHash, composer, setCompositionKey, composer);
         cv2.y(setModifier, composer, mainModifierChain);

         // 8. Renderizar linha de categorias no modo estreito
         l46 marker;
         // These locals only carry values forward, and both narrow branches assign them the same
         // way.
         ChannelGroup channelGroupCopy;
         cd3 onSelectCopy;
         cw measureKeyCopy;
         float primaryWidthCopy;
         float secondaryWidthValue;
         String groupKeyCopy;
         boolean narrowCopy;
         s55 selectedDayState;
         List groupsList;
         jk1 programFocus;
         jk1 chosenFocus;
         cd3 epgStateHolder;
         s55 selectedProgramIdState;
         RequestCache resolverRef;
         ScheduleViewModel listStateRef;
         wo1 scrollMapperRef;
         // Narrow mode puts CategoryRow above the row inside its own a0 group. The other branch
         // opens a differently keyed empty group, so each case closes one group with p(false).
         if (narrow) {
            composer.a0(-1995319109);
            ChannelGroup narrowGroup = channelGroup;
            String narrowGroupName = narrowGroup.name;
            marker = emptyMarker;
            channelGroupCopy = narrowGroup;
            onSelectCopy = onSelectData;
            measureKeyCopy = measureKey;
            primaryWidthCopy = primaryWidth;
            secondaryWidthValue = secondaryWidthCopy;
            groupKeyCopy = groupKey;
            narrowCopy = narrow;
            selectedDayState = selectedDayAlias;
            groupsList = channelsAlias;
            programFocus = focusProgram;
            chosenFocus = chosenFocusCb;
            epgStateHolder = epgStateCopy;
            selectedProgramIdState = selectedProgramIdAlias;
            resolverRef = resolverCopy;
            listStateRef = listStateCopy;
            scrollMapperRef = clickMapper;
            // scrollMapperRef comes from clickMapper, which holds the ScrollHandler, so the
            // category row receives the scroll handler rather than FocusHandler.
            PlayerUtils2.CategoryRow(groupsList, narrowGroupName, (Callback) programFocus, false, (Mapper) scrollMapperRef, null, composer, 3456);
            composer.p(false);
         } else {
            marker = emptyMarker;
            channelGroupCopy = channelGroup;
            onSelectCopy = onSelectData;
            measureKeyCopy = measureKey;
            primaryWidthCopy = primaryWidth;
            secondaryWidthValue = secondaryWidthCopy;
            groupKeyCopy = groupKey;
            narrowCopy = narrow;
            selectedDayState = selectedDayAlias;
            groupsList = channelsAlias;
            programFocus = focusProgram;
            chosenFocus = chosenFocusCb;
            epgStateHolder = epgStateCopy;
            selectedProgramIdState = selectedProgramIdAlias;
            resolverRef = resolverCopy;
            listStateRef = listStateCopy;
            scrollMapperRef = clickMapper;
            composer.a0(-1994968344);
            composer.p(false);
         }

         // 9. Linha com categorias e lista de canais
         v83 emptyModifierValue = v83.m;
         // The row fills through l05.c with 1.0F, takes di2(1.0F, true) and spaces its children 18
         // apart.
         y83 rowModifier = l05.c(emptyModifierValue, 1.0F)
               .d(new di2(1.0F, true));
         List rowGroups = groupsList;
         jk4 rowPolicy = hk4.a(
               new xm(18.0F, true, new AlignLambda((byte) 27)),
               qj4.x,
               composer,
               6
         );
         v83 baseModifier = emptyModifierValue;
         int rowKeyHash = Long.hashCode(composer.T);
         mu3 rowLocalMap = composer.l();
         y83 rowModifierChain = tq0.q(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(constructorFn);
         } else {
            composer.m0();
         }

         cv2.y(setMeasurePolicy, composer, rowPolicy);
         cv2.y(setDensity, composer, rowLocalMap);
         t54.o(rowKeyHash, composer, setCompositionKey, composer);
         cv2.y(setModifier, composer, rowModifierChain);
         jk1 channelContentMod = this.contentModifier;
         wo1 backHandler = this.onBack;
         boolean narrowFlag = narrowCopy;
         fg0 setModifierCopy;
         fg0 setDensityCopy;
         fg0 setCompositionKeyCopy;
         jk1 contentModCopy;
         l46 markerRef;
         jk1 chosenFocusRef;
         wq1 constructorRef;
         boolean narrowState;
         ChannelGroup groupRef;
         v83 modifierRef;
         // Wide mode adds a category column of secondary width holding CategoryRowCompact. Since
         // narrow mode shows CategoryRow instead, only one category row is shown per pass.
         if (!narrowFlag) {
            composer.a0(87406487);
            ThemePalette metrics = (ThemePalette) composer.j(ThemeKt.displayFont);
            String groupTitle = channelGroupCopy.name;
            v83 columnBase = baseModifier;
            y83 columnModifier = l05.j(columnBase, secondaryWidthValue).d(l05.b);
            or5 scaleMode = (or5) composer.j(ThemeKt.titleFont);
            jk1 programFocusCopy = programFocus;
            wo1 scrollMapperLocal;
            y83 decoration;
            // Only when titleFont yields or5.MAG does the column get the palette's background and
            // border plus padding; otherwise the bare base modifier is used.
            if (scaleMode == or5.MAG) {
               long background = metrics.background;
               scrollMapperLocal = scrollMapperRef;
               y83 backgroundModifier = fy.g(columnBase, background, gu.t);
               decoration = ModifierBase.asY83(PlayerUtils2.paddingOrZero(gu.x(metrics.border, backgroundModifier), 4.0F, 0.0F, 2));
            } else {
               scrollMapperLocal = scrollMapperRef;
               decoration = columnBase;
            }
            // contentModifier is attached as key handler around the sized column before the
            // ClickHandler is added.
            y83 keyedModifier = ModifierBase.asY83(AppUiHelpers.withKeyHandler(columnModifier.d(decoration), (Callback) channelContentMod));
            boolean backChanged = composer.f(backHandler);
            Object rememberedBack = composer.O();
            l46 markerLocal;
            jk1 chosenFocusLocal;
            // ClickHandler is rebuilt when onBack differs or the slot is empty. It captures onBack
            // and the chosen focus target.
            lambdaBlock: {
               if (!backChanged) {
                  markerLocal = marker;
                  if (rememberedBack != markerLocal) {
                     chosenFocusLocal = chosenFocus;
                     break lambdaBlock;
                  }
               } else {
                  markerLocal = marker;
               }
               chosenFocusLocal = chosenFocus;
               rememberedBack = new ClickHandler(backHandler, chosenFocusLocal, (byte) 0);
               composer.j0(rememberedBack);
            }
            y83 focusedModifier = n44.j0(keyedModifier, (wo1) rememberedBack);
            setModifierCopy = setModifier;
            setDensityCopy = setDensity;
            setCompositionKeyCopy = setCompositionKey;
            contentModCopy = channelContentMod;
            markerRef = markerLocal;
            chosenFocusRef = chosenFocusLocal;
            constructorRef = constructorFn;
            narrowState = narrowFlag;
            groupRef = channelGroupCopy;
            modifierRef = columnBase;
            programFocus = programFocusCopy;
            PlayerUtils2.CategoryRowCompact(rowGroups, groupTitle, (Callback) programFocus, false, (Mapper) scrollMapperLocal, focusedModifier, composer, 3456);
            composer.p(false);
         } else {
            setModifierCopy = setModifier;
            setDensityCopy = setDensity;
            setCompositionKeyCopy = setCompositionKey;
            contentModCopy = channelContentMod;
            narrowState = narrowFlag;
            groupRef = channelGroupCopy;
            chosenFocusRef = chosenFocus;
            markerRef = marker;
            constructorRef = constructorFn;
            modifierRef = baseModifier;
            composer.a0(88964268);
            composer.p(false);
         }

         // 10. Preparar área principal
         boolean empty = channelsOuter.isEmpty();
         jk1 emptyModLocal = emptyModifier;
         boolean compactLocal = isCompact;
         jk1 titleModLocal = titleModifier;
         jk1 listModLocal = listModifier;
         jk1 listModRef;
         s55 selectedDayRef;
         wq1 constructorFinal;
         fg0 measurePolicySetter;
         v83 baseModFinal;
         jk1 emptyModRef;
         wo1 backHandlerRef;
         boolean compactRef;
         jk1 titleModRef;
         vm policyRef;
         cw alignmentRef;
         ScheduleViewModel listStateFinal;
         // An empty group shows an EmptyState in place of the channel list; otherwise a lazy list
         // is composed.
         if (empty) {
            composer.a0(89022052);
            boolean groupChanged = composer.h(groupRef);
            Object rememberedLoad = composer.O();
            if (groupChanged || rememberedLoad == markerRef) {
               // SuspendTask is rebuilt when the group changes. m5.g runs it keyed on the group
               // name, so a new name starts it again.
               rememberedLoad = new SuspendTask(groupRef, onSelectCopy, null, (byte) 5);
               composer.j0(rememberedLoad);
            }
            m5.g((kp1) rememberedLoad, composer, groupKeyCopy);
            String emptyTitle = iw2.A(R.string.empty_title, composer);
            String emptyCategory = iw2.A(R.string.empty_category, composer);
            u52 emptyIcon = BrushDefaults.emptyBrush();
            // The empty state takes the primary width, the same width the channel list would use.
            y83 emptyStateModifier = l05.j(modifierRef, primaryWidthCopy);
            listModRef = listModLocal;
            Slots.EmptyState(emptyTitle, emptyCategory, emptyIcon, emptyStateModifier, null, composer, 0, 16);
            composer.p(false);
            selectedDayRef = selectedDayState;
            constructorFinal = constructorRef;
            measurePolicySetter = setMeasurePolicy;
            baseModFinal = modifierRef;
            emptyModRef = emptyModLocal;
            backHandlerRef = backHandler;
            compactRef = compactLocal;
            titleModRef = titleModLocal;
            policyRef = policyCopy;
            alignmentRef = measureKeyCopy;
            listStateFinal = listStateRef;
         } else {
            constructorFinal = constructorRef;
            boolean compactValue = compactLocal;
            jk1 titleModValue = titleModLocal;
            listModRef = listModLocal;
            v83 listBase = modifierRef;
            String groupKeyValue = groupKeyCopy;
            float listWidth = primaryWidthCopy;
            cd3 onSelectValue = onSelectCopy;
            composer.a0(89619856);
            // Y opens a group keyed by the group name around the list, so the state from cl2.a
            // belongs to that name and another group gets its own. The two p(false) calls near the
            // end close this group and the a0 group.
            composer.Y(-1105483504, groupKeyValue);
            bl2 lazyListState = cl2.a(0, composer, 3);
            Channel selectedValue = (Channel) selectedDayState.getValue();
            jk1 emptyModValue;
            boolean narrowValue;
            int selectedInList;
            // selectedInList becomes 1 when some channel here has the selected channel's id, e.g.
            // selected id 7 with ids 5, 7 and 9. It stays 0 with no selection or an empty group.
            found: {
               if (selectedValue != null && !channelsOuter.isEmpty()) {
                  for (Object entry : channelsOuter) {
                     emptyModValue = emptyModLocal;
                     Channel channel = (Channel) entry;
                     measurePolicySetter = setMeasurePolicy;
                     narrowValue = narrowState;
                     if (channel.id == selectedValue.id) {
                        selectedInList = 1;
                        break found;
                     }
                     emptyModLocal = emptyModValue;
                     setMeasurePolicy = measurePolicySetter;
                     narrowState = narrowValue;
                  }
               }
               measurePolicySetter = setMeasurePolicy;
               narrowValue = narrowState;
               emptyModValue = emptyModLocal;
               selectedInList = 0;
            }
            // True when onSelect's value equals this group's name; m5.g below reruns ItemHandler
            // whenever it flips.
            Boolean isSelectedGroup = wb2.g((String) onSelectValue.getValue(), groupKeyValue);
            boolean groupChanged = composer.h(groupRef);
            List channelList = channelsOuter;
            // The single | keeps every composer.h and f call running on each pass, so the calls
            // happen in the same order whatever the earlier ones return. The same pattern is used
            // for every rebuild test.
            boolean groupOrListChanged = groupChanged | composer.h(channelList);
            ScheduleViewModel listStateItem = listStateRef;
            boolean itemsChanged = groupOrListChanged | composer.h(listStateItem) | composer.f(lazyListState);
            ChannelGroup groupItem = groupRef;
            Object rememberedScrollTo = composer.O();
            List channelListRef;
            ScheduleViewModel listStateItemRef;
            jk1 emptyModItem;
            jk1 chosenFocusItem;
            jk1 programFocusItem;
            bl2 lazyListRef;
            if (!itemsChanged && rememberedScrollTo != markerRef) {
               channelListRef = channelList;
               listStateItemRef = listStateItem;
               emptyModItem = emptyModValue;
               chosenFocusItem = chosenFocusRef;
               programFocusItem = programFocus;
               lazyListRef = lazyListState;
            } else {
               List channelListNew;
               ScheduleViewModel listStateNew;
               bl2 lazyListNew;
               // ItemHandler is rebuilt when the group, the channel list, listState or the lazy
               // state changes.
               rememberedScrollTo = new ItemHandler(groupItem, channelListNew = channelList, lazyListNew = lazyListState, onSelectValue, listStateNew = listStateItem, emptyModValue, chosenFocusRef, null);
               channelListRef = channelListNew;
               listStateItemRef = listStateNew;
               emptyModItem = emptyModValue;
               chosenFocusItem = chosenFocusRef;
               programFocusItem = programFocus;
               lazyListRef = lazyListNew;
               composer.j0(rememberedScrollTo);
            }
            m5.g((kp1) rememberedScrollTo, composer, isSelectedGroup);
            // The channel list is primary-width wide and has the chosen focus target as key
            // handler. It takes emptyModifier as focus target only when selectedInList is set, and
            // jk1.b otherwise.
            y83 channelListModifier = qp5.w(
                  ModifierBase.asY83(AppUiHelpers.withKeyHandler(
                        l05.j(listBase, listWidth).d(l05.b),
                        (Callback) chosenFocusItem
                  )),
                  selectedInList != 0 ? emptyModItem : jk1.b
            );
            // ToggleHandler is rebuilt when onBack, isCompact or the narrow flag changes.
            boolean backOrCompactChanged = composer.f(backHandler) | composer.g(compactValue);
            boolean narrowItem = narrowValue;
            boolean toggleChanged = backOrCompactChanged | composer.g(narrowItem);
            Object rememberedToggle = composer.O();
            wo1 backHandlerItem;
            if (!toggleChanged && rememberedToggle != markerRef) {
               compactRef = compactValue;
               backHandlerItem = backHandler;
            } else {
               boolean compactNew;
               wo1 backHandlerNew;
               rememberedToggle = new ToggleHandler(backHandlerNew = backHandler, compactNew = compactValue, titleModValue, listModRef, narrowItem, programFocusItem, contentModCopy);
               backHandlerItem = backHandlerNew;
               compactRef = compactNew;
               composer.j0(rememberedToggle);
            }
            y83 toggledModifier = n44.j0(channelListModifier, (wo1) rememberedToggle);
            v83 listBaseCopy = listBase;
            xm channelSpacing = new xm(6.0F, true, new AlignLambda((byte) 27));
            Insets channelPadding = PlayerUtils2.paddingValues(0.0F, 6.0F, 0.0F, 6.0F, 0);
            // ChannelListHandler is rebuilt when the channel list, the selectedDay holder,
            // listState or the resolver changes. It also captures emptyModifier and onClick.
            boolean channelsChanged = composer.h(channelListRef);
            s55 selectedDayItem = selectedDayState;
            boolean channelsStateChanged = channelsChanged | composer.f(selectedDayItem) | composer.h(listStateItemRef);
            RequestCache resolverItem = resolverRef;
            boolean channelItemsChanged = channelsStateChanged | composer.h(resolverItem);
            Object rememberedItems = composer.O();
            ScheduleViewModel listStateItemCopy;
            RequestCache resolverItemCopy;
            if (!channelItemsChanged && rememberedItems != markerRef) {
               emptyModRef = emptyModItem;
               selectedDayRef = selectedDayItem;
               listStateItemCopy = listStateItemRef;
               resolverItemCopy = resolverItem;
            } else {
               jk1 emptyModNew;
               ScheduleViewModel listStateItemNew;
               RequestCache resolverNew;
               rememberedItems = new ChannelListHandler(channelListRef, listStateItemNew = listStateItemRef, resolverNew = resolverItem, emptyModNew = emptyModItem, selectedDayRef = selectedDayItem, onClickCopy, (byte) 1);
               listStateItemCopy = listStateItemNew;
               resolverItemCopy = resolverNew;
               emptyModRef = emptyModNew;
               composer.j0(rememberedItems);
            }
            wo1 channelItems = (wo1) rememberedItems;
            fq1 composerRef = composer;
            backHandlerRef = backHandlerItem;
            resolverRef = resolverItemCopy;
            titleModRef = titleModValue;
            policyRef = policyCopy;
            baseModFinal = listBaseCopy;
            listStateFinal = listStateItemCopy;
            alignmentRef = measureKeyCopy;
            // gz2.g composes the channel list from the lazy state, padding, 6-unit spacing and the
            // items handler.
            gz2.g(toggledModifier, lazyListRef, channelPadding, channelSpacing, null, null, false, null, channelItems, composerRef, 24960, 488);
            composer = composerRef;
            composer.p(false);
            composer.p(false);
         }

         // 11. Proxima coluna: EPG
         y83 epgColumnModifier = new di2(1.0F, true).d(l05.b);
         // The guide column is a new node weighted by di2(1.0F, true) and set up the same way as
         // the root.
         ColumnPolicy epgPolicy = rd0.a(policyRef, alignmentRef, composer, 0);
         int epgKeyHash = Long.hashCode(composer.T);
         mu3 epgLocalMap = composer.l();
         y83 epgModifierChain = tq0.q(composer, epgColumnModifier);
         bh0.c.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(constructorFinal);
         } else {
            composer.m0();
         }

         cv2.y(measurePolicySetter, composer, epgPolicy);
         cv2.y(setDensityCopy, composer, epgLocalMap);
         t54.o(epgKeyHash, composer, setCompositionKeyCopy, composer);
         cv2.y(setModifierCopy, composer, epgModifierChain);
         Channel selectedChannelValue = (Channel) selectedDayRef.getValue();
         // With no selected channel, the column shows only a prompt to pick one instead of days
         // and programs.
         if (selectedChannelValue == null) {
            composer.a0(1404760331);
            Slots.EmptyState(
                  iw2.A(R.string.catchup_select_channel, composer),
                  null,
                  BrushDefaults.emptyBrush(),
                  null,
                  null,
                  composer,
                  48,
                  24
            );
            composer.p(false);
         } else {
            composer.a0(1405071633);
            y83 dayRowBase = l05.c(baseModFinal, 1.0F);
            jk1 defaultFocus = jk1.b;
            y83 dayRowFocus = qp5.w(dayRowBase, defaultFocus);
            // SwitchHandler is rebuilt only when isCompact changes, and it captures titleModifier.
            boolean compactChanged = composer.g(compactRef);
            Object rememberedSwitch = composer.O();
            if (compactChanged || rememberedSwitch == markerRef) {
               rememberedSwitch = new SwitchHandler((byte) 0, titleModRef, compactRef);
               composer.j0(rememberedSwitch);
            }
            y83 dayRowModifier = n44.j0(dayRowFocus, (wo1) rememberedSwitch);
            xm daySpacing = new xm(8.0F, true, new AlignLambda((byte) 27));
            Insets dayPadding = PlayerUtils2.paddingValues(0.0F, 6.0F, 0.0F, 6.0F, 0);
            // ChannelSelectHandler is rebuilt when the selected channel, the program id holder,
            // listState, the resolver or onBack changes. gz2.h then lays the days out in a row
            // spaced 8 apart.
            boolean channelChanged = composer.h(selectedChannelValue);
            s55 programIdState = selectedProgramIdState;
            boolean dayStateChanged = channelChanged | composer.f(programIdState);
            ScheduleViewModel listStateDay = listStateFinal;
            boolean dayListChanged = dayStateChanged | composer.h(listStateDay);
            RequestCache resolverDay = resolverRef;
            boolean dayResolverChanged = dayListChanged | composer.h(resolverDay);
            wo1 backHandlerDay = backHandlerRef;
            boolean dayItemsChanged = dayResolverChanged | composer.f(backHandlerDay);
            Object rememberedDays = composer.O();
            s55 programIdStateRef;
            wo1 backHandlerDayRef;
            RequestCache resolverDayRef;
            if (!dayItemsChanged && rememberedDays != markerRef) {
               programIdStateRef = programIdState;
               backHandlerDayRef = backHandlerDay;
               resolverDayRef = resolverDay;
            } else {
               RequestCache resolverDayNew;
               rememberedDays = new ChannelSelectHandler(selectedChannelValue, listStateDay, resolverDayNew = resolverDay, listModRef, backHandlerDayRef = backHandlerDay, programIdStateRef = programIdState, emptyModRef);
               resolverDayRef = resolverDayNew;
               composer.j0(rememberedDays);
            }
            wo1 dayItems = (wo1) rememberedDays;
            fq1 composerDay = composer;
            jk1 defaultFocusCopy = defaultFocus;
            jk1 emptyModDay = emptyModRef;
            wo1 backHandlerEpg = backHandlerDayRef;
            s55 programIdEpg = programIdStateRef;
            ScheduleViewModel listStateEpg = listStateDay;
            gz2.h(dayRowModifier, null, dayPadding, daySpacing, null, null, false, null, dayItems, composerDay, 24960, 490);
            composer = composerDay;
            // iw2.c inserts l05.d(base, 8.0F) between the day row and the program area.
            iw2.c(composer, l05.d(baseModFinal, 8.0F));
            // Loading is checked before emptiness, so a loading state shows the spacer even when
            // programs are present. A finished but empty list shows the empty_epg message.
            if (((ProgramListState) epgStateHolder.getValue()).loading) {
               composer.a0(1846519019);
               fq1 composerLoading = composer;
               Slots.VerticalSpacer(7, 58.0F, null, composerLoading, 54, 4);
               composer = composerLoading;
               composer.p(false);
            } else if (((ProgramListState) epgStateHolder.getValue()).programs.isEmpty()) {
               composer.a0(1846522585);
               Slots.EmptyState(
                     iw2.A(R.string.empty_epg, composer),
                     null,
                     null,
                     null,
                     null,
                     composer,
                     432,
                     24
               );
               composer.p(false);
            } else {
               composer.a0(1846528061);
               y83 epgListFocus = qp5.w(
                     ModifierBase.asY83(AppUiHelpers.withKeyHandler(l05.c, (Callback) titleModRef)),
                     defaultFocusCopy
               );
               wo1 backHandlerList = backHandlerEpg;
               boolean backChangedEpg = composer.f(backHandlerList);
               Object rememberedEpgClick = composer.O();
               // This ClickHandler uses variant 2 and captures onBack and emptyModifier. It is
               // rebuilt when onBack changes.
               if (backChangedEpg || rememberedEpgClick == markerRef) {
                  rememberedEpgClick = new ClickHandler(backHandlerList, emptyModDay, (byte) 2);
                  composer.j0(rememberedEpgClick);
               }
               y83 epgListModifier = n44.j0(epgListFocus, (wo1) rememberedEpgClick);
               xm programSpacing = new xm(6.0F, true, new AlignLambda((byte) 27));
               cd3 epgStateValueHolder = epgStateHolder;
               boolean epgStateChanged = composer.f(epgStateValueHolder);
               ScheduleViewModel listStateProgram = listStateEpg;
               // EpgSelectHandler is rebuilt when the epgState holder, listState, the channel, the
               // resolver, the program id holder, theme or the limited-width flag changes.
               boolean programDepsChanged = epgStateChanged | composer.h(listStateProgram)
                     | composer.h(selectedChannelValue)
                     | composer.h(resolverDayRef);
               s55 programIdProgram = programIdEpg;
               boolean programIdChanged = programDepsChanged | composer.f(programIdProgram);
               Navigator themeValue = theme;
               boolean themeChanged = programIdChanged | composer.h(themeValue);
               // limitedWidth is true when the width left after the channel column, the wide-mode
               // category column and the 18 gaps is under 420. At 1000 wide, 1000 - 300 - 18 - 240
               // - 18 = 424 keeps it false; at 780, 780 - 240 - 18 - 200 - 18 = 304 makes it true.
               boolean limitedWidthFlag = limitedWidthCopy;
               boolean programItemsChanged = themeChanged | composer.g(limitedWidthFlag);
               Object rememberedPrograms = composer.O();
               if (programItemsChanged || rememberedPrograms == markerRef) {
                  rememberedPrograms = new EpgSelectHandler(epgStateValueHolder, listStateProgram, selectedChannelValue, resolverDayRef, themeValue, limitedWidthFlag, programIdProgram, listModRef);
                  composer.j0(rememberedPrograms);
               }
               wo1 programItems = (wo1) rememberedPrograms;
               fq1 composerList = composer;
               gz2.g(epgListModifier, null, null, programSpacing, null, null, false, null, programItems, composerList, 24576, 494);
               composer = composerList;
               composer.p(false);
            }
            composer.p(false);
         }
         // These close the guide column, the row and the root column, the three nodes started with
         // d0.
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         // Skipped pass: nothing is emitted and U() is called instead.
         composer.U();
      }

      // 12. Fim da composição
      return yr5.a;
   }
}
