/*
 * Builds the player's home hub in two forms: a tile grid (HubContent) and a horizontal carousel of
 * large icons (HubScreen). Both forms show announcement banners above their entries. Both take
 * their entries from visibleHubs, which filters hubItems by the portal's features. Each keeps the
 * name of the last opened mode in saveable state so that entry receives initial focus, and
 * choosing an entry stores that name before calling navigator.navigate. The grid sizes its tiles
 * from the available width and height and fills rows through HubRows, with a denser variant for
 * compact screens. Initial focus goes through retryWithDelay, which polls the FocusRequester until
 * a request succeeds.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.calvilin.player.R
import app.calvilin.player.portal.Announcement
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel

// Every hub destination in display order, each with its description text.
val hubItems = listOf(
    Entry(Mode.LIVE, R.string.hub_desc_live),
    Entry(Mode.MOVIES, R.string.hub_desc_movies),
    Entry(Mode.SERIES, R.string.hub_desc_series),
    Entry(Mode.CATCHUP, R.string.hub_desc_catchup),
    Entry(Mode.EPG, R.string.hub_desc_epg),
    Entry(Mode.RADIO, R.string.hub_desc_radio),
    Entry(Mode.FAVORITES, R.string.hub_desc_favorites),
    Entry(Mode.HISTORY, R.string.hub_desc_history),
    Entry(Mode.SEARCH, R.string.hub_desc_search),
    Entry(Mode.SETTINGS, R.string.hub_desc_settings),
)

/**
 * The modes that get their own large tiles above the grid of the others.
 */
val primaryTypes = setOf(Mode.LIVE, Mode.MOVIES, Mode.SERIES)

/**
 * Grid form of the hub. It splits the visible entries into LIVE, MOVIES/SERIES and the rest, and
 * chooses the compact or regular layout from LocalCompact. Both layouts get the same tile lambda,
 * so focus and navigation behave alike in either. Needs visibleHubs to return at least one entry,
 * because current falls back to primary.first(), which throws on an empty list.
 */
@Composable
fun HubContent(
    navigator: Navigator,
    announcements: List<Announcement>,
    expiryText: String?,
    onAction: (Announcement) -> Unit,
) {
    val primary = visibleHubs()
    val first = primary.firstOrNull { it.mode == Mode.LIVE }
    val second = primary.filter { it.mode == Mode.MOVIES || it.mode == Mode.SERIES }
    // rest leaves out all three primary modes, so LIVE, MOVIES and SERIES never appear twice.
    val rest = primary.filter { it.mode !in primaryTypes }
    val focusRequester = remember { FocusRequester() }
    // Holds the name of the mode last opened from this grid; rememberSaveable keeps it across
    // configuration changes and saved-state restoration.
    val currentState = rememberSaveable { mutableStateOf("") }
    // When the stored name matches no visible entry, for example after its mode stopped being
    // available, the first visible entry gets the initial focus instead.
    val current = primary.firstOrNull { it.mode.name == currentState.value }
        ?: primary.first()
    val colors = LocalColors.current
    val compact = LocalCompact.current

    // Shared tile content; the remembered entry receives the initial focus.
    val tile: @Composable (Entry, Boolean, Modifier) -> Unit = { entry, large, modifier ->
        HubTile(
            entry = entry,
            focused = large,
            onAction = {
                currentState.value = entry.mode.name
                navigator.navigate(entry.mode)
            },
            modifier = if (entry == current) modifier.focusRequester(focusRequester) else modifier,
        )
    }

    // BoxWithConstraints exposes the available size; its dp values are passed on as plain floats,
    // which the grid functions treat as dp.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .themedBackground(colors, 1f)
            .focusProperties { canFocus = false },
    ) {
        Column(Modifier.fillMaxSize()) {
            HubAnnouncements(announcements, expiryText, onAction)
            if (compact) {
                // On compact screens LIVE, when visible, shares one top row with MOVIES and
                // SERIES.
                HubPosterGrid(listOfNotNull(first) + second, rest, maxWidth.value, maxHeight.value, 12f, tile)
            } else {
                HubGrid(first, second, rest, maxWidth.value, maxHeight.value, 16f, tile)
            }
        }
    }
    // Keyed on Unit, so the focus request runs once when HubContent enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        retryWithDelay(focusRequester)
    }
}

/**
 * Regular-screen grid. The parameters are the LIVE entry, the MOVIES/SERIES entries, the remaining
 * entries, the available width, the available height, the spacing in dp, and the tile lambda,
 * whose Boolean marks large tiles. The big tiles get whatever height is left after the small rows,
 * split 55/45 when both top sections exist.
 */
@Composable
fun HubGrid(
    first: Entry?,
    second: List<Entry>,
    third: List<Entry>,
    fourth: Float,
    fifth: Float,
    sixth: Float,
    seventh: @Composable (Entry, Boolean, Modifier) -> Unit,
) {
    val wide = third.size
    // Counts the columns that fit at least 140dp each plus spacing, clamped to 2..4. For example,
    // width 960 and spacing 16 give 976 / 156 = 6.25, so 6, clamped to 4.
    val columnCount = ((fourth + sixth) / (140f + sixth)).toInt().coerceIn(2, 4)
    // Spread the tiles evenly over the fewest rows that fit.
    val rows = if (wide <= 0) {
        // With no remaining entries the chunk size is 1, not 0, because HubRows passes it to
        // chunked, which rejects sizes below 1.
        1
    } else {
        // The result is the number of tiles per row and becomes HubRows' chunk size. With 5
        // entries and 4 columns, neededRows = 2 and the result is ceil(5 / 2) = 3, giving rows of
        // 3 and 2 instead of 4 and 1.
        val neededRows = (wide + columnCount - 1) / columnCount
        (wide + neededRows - 1) / neededRows
    }
    // Number of small-tile rows, ceil(wide / rows); it is 0 when there are no remaining entries.
    val rowsPerColumnCount = (wide + rows - 1) / rows
    // Height of each small tile: 8% of the available height, kept within 64..96. A height of 540
    // gives 43.2, which is raised to 64.
    val avatarSizeDp = (fifth * 0.08f).coerceIn(64f, 96f)
    val hasTopRow = first != null && second.isNotEmpty()
    // Height left for the big tiles: the available height minus 24 (the 12dp top and bottom
    // padding), minus each small row with its gap, minus one more gap when both big sections
    // exist. With 2 small rows and spacing 16: 540 - 24 - 80 * 2 - 16 = 340.
    val contentWidthPx = fifth - 24f - (avatarSizeDp + sixth) * rowsPerColumnCount - (if (hasTopRow) sixth else 0f)
    // avatarWidth becomes the LIVE tile's height, here 340 * 0.55 = 187, and labelWidth the
    // MOVIES/SERIES height, 340 * 0.45 = 153. Their minimums of 140 can push the content past the
    // screen, which the scrolling column absorbs.
    val avatarWidth = (if (hasTopRow) contentWidthPx * 0.55f else contentWidthPx).coerceIn(140f, 460f)
    val labelWidth = (if (hasTopRow) contentWidthPx * 0.45f else contentWidthPx).coerceIn(140f, 380f)

    // heightIn makes the column at least as tall as the available height, and verticalScroll lets
    // it grow taller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .heightIn(min = fifth.dp)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(sixth.dp, Alignment.Top),
    ) {
        if (first != null) {
            // Passing true marks a large tile, which HubTile draws with the bigger icon and the
            // smaller focus scale.
            seventh(first, true, Modifier.fillMaxWidth().height(avatarWidth.dp))
        }
        if (second.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(sixth.dp),
            ) {
                // weight(1f) gives MOVIES and SERIES equal shares of the row width after spacing.
                second.forEach { seventh(it, true, Modifier.weight(1f).height(labelWidth.dp)) }
            }
        }
        HubRows(third, rows, avatarSizeDp, sixth, seventh)
    }
}

/**
 * Draws one grid tile through FocusableSurface, with the icon at the top and the mode name plus a
 * description of up to two lines at the bottom. The fill color is the same whether the tile is
 * focused or not. Large tiles use a smaller focus scale (1.02) than small ones (1.04).
 */
@Composable
fun HubTile(entry: Entry, focused: Boolean, onAction: () -> Unit, modifier: Modifier) {
    val colors = LocalColors.current
    val background = colors.tile
    FocusableSurface(
        onClick = onAction,
        modifier = modifier,
        containerColor = background,
        focusedContainerColor = background,
        focusedScale = if (focused) 1.02f else 1.04f,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Icon(
                imageVector = entry.mode.icon,
                contentDescription = null,
                modifier = Modifier.size(if (focused) 40.dp else 28.dp),
                tint = colors.icon,
            )
            Column {
                Text(text = stringResource(entry.mode.appName), maxLines = 1)
                Text(
                    text = stringResource(entry.description),
                    color = colors.surfaceText,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Compact-screen grid: a single top row holding all of second, then the remaining entries in rows
 * from HubRows. Unlike in HubGrid, the top row takes the height left after the small rows, and the
 * small-tile height also derives from the available height.
 */
@Composable
fun HubPosterGrid(
    second: List<Entry>,
    third: List<Entry>,
    fourth: Float,
    fifth: Float,
    sixth: Float,
    seventh: @Composable (Entry, Boolean, Modifier) -> Unit,
) {
    val wide = third.size
    // Allows up to 7 columns of at least 120dp. For example, width 360 and spacing 12 give 372 /
    // 132 = 2.8, so 2 columns.
    val columnCount = ((fourth + sixth) / (120f + sixth)).toInt().coerceIn(2, 7)
    // Spread the tiles evenly over the fewest rows that fit.
    val rows = if (wide <= 0) {
        1
    } else {
        val neededRows = (wide + columnCount - 1) / columnCount
        (wide + neededRows - 1) / neededRows
    }
    // With 7 remaining entries and 2 columns, the chunk size is ceil(7 / 4) = 2 and this row count
    // is 4.
    val rowsPerColumnCount = (wide + rows - 1) / rows
    // The 8 matches the 4dp vertical padding on both sides.
    val contentWidthPx = fifth - 8f
    // Small-tile height: a quarter of the height left after the row gaps, held within 56..66. A
    // height of 400 gives 392 and (392 - 12 * 4) * 0.25 = 86, capped at 66.
    val avatarSizeDp = ((contentWidthPx - sixth * rowsPerColumnCount) * 0.25f).coerceIn(56f, 66f)
    // The top row gets what remains, at least 72: 392 - (66 + 12) * 4 = 80. The floor can push the
    // content past the screen, so the column scrolls.
    val labelWidth = (contentWidthPx - (avatarSizeDp + sixth) * rowsPerColumnCount).coerceAtLeast(72f)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(sixth.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(sixth.dp),
        ) {
            second.forEach { seventh(it, true, Modifier.weight(1f).height(labelWidth.dp)) }
        }
        HubRows(third, rows, avatarSizeDp, sixth, seventh)
    }
}

/**
 * Draws entries in rows of rowsPerColumnCount tiles, each with equal weight and avatarSizeDp of
 * height, and uses labelWidth as the gap between tiles. Tiles here are always drawn small (false).
 * rowsPerColumnCount must be at least 1, since chunked throws otherwise.
 */
@Composable
fun HubRows(
    rows: List<Entry>,
    rowsPerColumnCount: Int,
    avatarSizeDp: Float,
    labelWidth: Float,
    widthDp: @Composable (Entry, Boolean, Modifier) -> Unit,
) {
    // Lay the tiles out row by row, padding the last row with empty slots.
    rows.chunked(rowsPerColumnCount).forEach { row ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(labelWidth.dp),
        ) {
            row.forEach { widthDp(it, false, Modifier.weight(1f).height(avatarSizeDp.dp)) }
            // Spacers fill the slots the last row lacks, so its tiles keep the width of tiles in
            // full rows. For example, 5 entries in rows of 3 leave a last row of 2 tiles and 1
            // spacer.
            repeat(rowsPerColumnCount - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}

/**
 * Shows, in order, the expiry warning, the view model's popup announcement, and then each supplied
 * announcement as a banner that hands it to onAction when clicked. The view model comes from Koin
 * by default, and its popup flow is collected as state, so this section recomposes when the popup
 * changes.
 */
@Composable
fun HubAnnouncements(
    announcements: List<Announcement>,
    expiryText: String?,
    onAction: (Announcement) -> Unit,
    viewModel: AnnouncementViewModel = koinViewModel(),
) {
    val popup by viewModel.popup.collectAsState()
    // Returning before the Column avoids adding its padding when there is nothing to show.
    if (announcements.isEmpty() && expiryText.isNullOrBlank() && popup == null) {
        return
    }
    Column(
        modifier = Modifier.padding(horizontal = LocalDimens.current.horizontalPadding, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Null or blank expiry text shows no banner; the warning banner has no title and no click
        // action.
        expiryText?.takeIf { it.isNotBlank() }?.let { warning ->
            ExpiryBanner(null, warning, "warning", onClick = null)
        }
        popup?.let {
            PopupAnnouncement(it, onShown = viewModel::markShown, onDismiss = viewModel::dismiss)
        }
        announcements.forEach { announcement ->
            ExpiryBanner(
                announcement.title,
                announcement.body,
                announcement.level,
                onClick = { onAction(announcement) },
            )
        }
    }
}

/**
 * Carousel form of the hub: header, announcements, one horizontal row of square items, the
 * uppercase description of the focused item, and a key hint bar. Each item's focus callback
 * updates the focused index, which drives the description. Choosing an item stores its mode name
 * in this screen's own saveable state, then navigates.
 */
@Composable
fun HubScreen(navigator: Navigator, announcements: List<Announcement>, expiryText: String?, onAction: (Announcement) -> Unit) {
    val allItems = visibleHubs()
    val currentState = rememberSaveable { mutableStateOf("") }
    // indexOfFirst gives -1 when the stored name matches no visible entry; coerceAtLeast turns
    // that into the first item.
    val initial = allItems.indexOfFirst { it.mode.name == currentState.value }.coerceAtLeast(0)
    // With plain remember, the index is seeded from initial only on first composition and
    // afterwards follows focus events.
    val focused = remember { mutableIntStateOf(initial) }
    val focusRequester = remember { FocusRequester() }
    // Start scrolled so the remembered item has two neighbours before it.
    val listState = rememberLazyListState((initial - 2).coerceAtLeast(0))
    val colors = LocalColors.current
    // Takes the first configured locale, so that uppercase follows the device language.
    val locale = LocalConfiguration.current.locales[0]
    Box(modifier = Modifier.fillMaxSize().themedBackground(colors, 1f)) {
        Column(Modifier.fillMaxSize()) {
            HubHeader(LocalPortal.current.account)
            HubAnnouncements(announcements, expiryText, onAction)
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                // This box takes weight(1f), so maxHeight is what remains after the header,
                // announcements and hint bar. Each item is a square a third of that height.
                val itemSize = maxHeight.value / 3f
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LazyRow(
                        state = listState,
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        contentPadding = PaddingValues(horizontal = 48.dp),
                    ) {
                        // Only the item at initial carries the FocusRequester. The starting scroll
                        // index, initial - 2, puts that item among the first ones the LazyRow
                        // composes.
                        itemsIndexed(allItems) { index, entry ->
                            HubItem(
                                entry = entry,
                                appContext = itemSize,
                                onFocus = { focused.intValue = index },
                                preGateFilter = {
                                    currentState.value = entry.mode.name
                                    navigator.navigate(entry.mode)
                                },
                                modifier = if (index == initial) Modifier.focusRequester(focusRequester) else Modifier,
                            )
                        }
                    }
                    // getOrNull shows no description when the focused index lies outside the
                    // current list.
                    allItems.getOrNull(focused.intValue)?.let { entry ->
                        Text(
                            text = stringResource(entry.description).uppercase(locale),
                            color = colors.surfaceText,
                        )
                    }
                }
            }
            KeyHintBar(
                listOf(
                    KeyHint(HintKey.OK, stringResource(R.string.mag_hint_open)),
                    KeyHint(HintKey.ARROWS, stringResource(R.string.mag_hint_navigate)),
                    KeyHint(HintKey.BACK, stringResource(R.string.mag_hint_exit)),
                ),
            )
        }
    }
    LaunchedEffect(Unit) {
        retryWithDelay(focusRequester)
    }
}

/**
 * One carousel item: a square box of side appContext with a centred icon at 47% of that size, and
 * a one-line uppercase name below. The item counts as active when focused with a visible
 * indicator, or when hovered. Active items scale up, gain a shadow and a thicker border, and
 * switch colors. Any focus gain calls onFocus, and a click runs preGateFilter.
 */
@Composable
fun HubItem(entry: Entry, appContext: Float, onFocus: () -> Unit, preGateFilter: () -> Unit, modifier: Modifier) {
    val colors = LocalColors.current
    // The interaction source is shared with clickable, so that focus and hover coming from
    // clickable can be observed here.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocusedState by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val compact = LocalCompact.current
    // Focus only counts while the focus indicator is visible.
    val isFocused = if (isFocusedState) isFocusVisible() else false
    val active = isFocused || isHovered
    // Animates the scale between 1 and 1.16 over 150 ms.
    val scale by animateFloatAsState(if (active) 1.16f else 1f, tween(150), label = "magMenuScale")
    val locale = LocalConfiguration.current.locales[0]

    // zIndex 1 lets the enlarged item draw over its neighbours, since graphicsLayer scaling does
    // not change layout size. onFocusChanged reacts to raw focus, not the visibility-gated value.
    // Non-compact screens pass key events to RemoteKeys.onKey before clickable sees them, and with
    // indication null the styling below gives the feedback.
    val itemModifier = modifier
        .zIndex(if (active) 1f else 0f)
        .onFocusChanged { if (it.isFocused) onFocus() }
        .then(if (compact) Modifier else Modifier.onPreviewKeyEvent(RemoteKeys::onKey))
        .clickable(interactionSource = interactionSource, indication = null, onClick = preGateFilter)

    Column(
        modifier = itemModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val gradient = colors.isGradient
        val accent = colors.accent
        val palette = colors.gradientPalette
        val outline = colors.outline
        val liveText = colors.liveText
        val shape = RoundedCornerShape(LocalDimens.current.cornerRadius ?: 8.dp)
        // Gradient themes use gradientAccent for the shadow when it is set; otherwise the shadow
        // uses liveText.
        val shadowColor = (if (gradient) colors.gradientAccent else null) ?: liveText
        // Gradient themes use the themed shape, and the active border color falls back from
        // gradientAccent to palette accent to accent. Other themes use a vertical two-color fill
        // with fixed 8dp corners.
        val frame = if (gradient) {
            Modifier
                .background(if (active) colors.focusedGradient else colors.gradient, shape)
                .border(
                    if (active) 3.dp else 1.dp,
                    if (active) colors.gradientAccent ?: palette?.accent ?: accent else outline,
                    shape,
                )
        } else {
            val fill = if (active) {
                listOf(colors.focusedStart, colors.focusedEnd)
            } else {
                // The inactive fill runs from a color 10% of the way from surfaceHigh toward
                // surface, down to surfaceLow.
                listOf(lerp(colors.surfaceHigh, colors.surface, 0.1f), colors.surfaceLow)
            }
            Modifier
                .background(Brush.verticalGradient(fill), RoundedCornerShape(8.dp))
                .border(
                    if (active) 3.dp else 1.dp,
                    if (active) liveText else outline,
                    RoundedCornerShape(8.dp),
                )
        }
        // graphicsLayer comes first, so the scale also applies to the shadow and frame drawn after
        // it.
        Box(
            modifier = Modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .size(appContext.dp)
                .shadow(
                    if (active) 18.dp else 0.dp,
                    shape,
                    ambientColor = shadowColor,
                    spotColor = shadowColor,
                )
                .then(frame),
            contentAlignment = Alignment.Center,
        ) {
            val tint = if (gradient) {
                // Inactive gradient icons use the palette content color, falling back to
                // iconOnGradient; active icons use the palette accent, falling back to accent.
                if (active) palette?.accent ?: accent else palette?.content ?: colors.iconOnGradient
            } else {
                if (active) colors.onAccent else colors.icon
            }
            Icon(
                imageVector = entry.mode.icon,
                contentDescription = null,
                modifier = Modifier.size((0.47f * appContext).dp),
                tint = tint,
            )
        }
        // The gap grows from 9% to 16% of the size when the item is active. This moves the label
        // down while the box scales around its centre, which extends the box 8% of the size below
        // its bounds.
        Spacer(Modifier.height(((if (active) 0.16f else 0.09f) * appContext).dp))
        // The label is 20dp wider than the box and ellipsized on a single line.
        Text(
            text = stringResource(entry.mode.appName).uppercase(locale),
            modifier = Modifier.width((appContext + 20f).dp),
            color = if (active) liveText else colors.surfaceText,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Asks the FocusRequester to take focus up to 20 times, 50 ms apart, and stops at the first
 * success. A thrown exception counts as a failure through runCatching. If every attempt fails, it
 * returns without error after about one second of delays.
 */
suspend fun retryWithDelay(focusRequester: FocusRequester) {
    // The focus target may not be attached yet, so retry for a short while.
    repeat(20) {
        val focused = runCatching { focusRequester.requestFocus(FocusDirection.Enter) }.getOrDefault(false)
        if (focused) return
        delay(50)
    }
}

/**
 * Keeps the hubItems entries whose mode is available for the portal's features, in hubItems order.
 * remember keyed on features recomputes the filter only when features changes.
 */
@Composable
fun visibleHubs(): List<Entry> {
    val features = LocalPortal.current.features
    return remember(features) {
        hubItems.filter { it.mode.isAvailable(features) }
    }
}
