/*
 * Composable content lambda with two layouts, chosen by the variant byte each constructor sets.
 * Variant 0 draws a row with da3Var's cover beside a column. The column holds the title, a
 * year/duration/rating/genre line, an rx0 content block and the director, cast, country and plot
 * details, ordered differently by isMovie. Variant 1 draws a row holding tq1 content. When a QR
 * string survives the size checks, the row also gets a column with the QR image and scan prompt.
 * Both branches emit layout nodes through the same sequence of composer calls and return yr5.a.
 */
package unnamed;

import android.content.Context;

import app.calvilin.player.R;

public final class DetailsContentLambda implements ComposeLambda {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as the variant-1
     * layout.
     */
    public final byte variant;
    /**
     * The Object fields hold different types per variant, for example details is an nr3 in variant
     * 0 and an nk in variant 1. Each field must hold the type its branch in invoke casts it back
     * to.
     */
    public final Object details;
    public final boolean isMovie;
    public final Object info;
    public final Object metadata;
    public final Object dataSource;
    public final Object title;
    public final androidx.compose.runtime.State cardState;
    public final Callback navigator;
    public final Object context;
    public final androidx.compose.runtime.State actions;

    /**
     * Variant 0: klVar is stored in dataSource, the Callback in navigator and the MoviesViewModel
     * in title, which is what case 0 casts them back to.
     */
    public DetailsContentLambda(nr3 intWrapperAlt, MovieInfo da3Var, MovieDetails ea3Var, boolean z, androidx.compose.runtime.State holder, Navigator klVar, Callback callback, MoviesViewModel ja3Var, androidx.compose.runtime.State holder2, Context context) {
        this.variant = (byte) 0;
        this.details = intWrapperAlt;
        this.info = da3Var;
        this.metadata = ea3Var;
        this.isMovie = z;
        this.cardState = holder;
        this.dataSource = klVar;
        this.navigator = callback;
        this.title = ja3Var;
        this.actions = holder2;
        this.context = context;
    }

    /**
     * Variant 1: r00Var is kept uncast in info and later passed to t00.a.a; cd3Var2 is stored in
     * context, which case 1 casts to cd3.
     */
    public DetailsContentLambda(nk nkVar, boolean z, Object r00Var, ThemePalette qj5Var, y4 y4Var, String str, cd3 cd3Var, Callback callback, cd3 cd3Var2, cd3 cd3Var3) {
        this.variant = (byte) 1;
        this.details = nkVar;
        this.isMovie = z;
        this.info = r00Var;
        this.metadata = qj5Var;
        this.dataSource = y4Var;
        this.title = str;
        this.cardState = cd3Var;
        this.navigator = callback;
        this.context = cd3Var2;
        this.actions = cd3Var3;
    }

    /**
     * Arguments are a scope object, the composer and an Integer of flag bits. composer.R gets
     * intValue & 1 and whether (intValue & 17) != 16: for 16 the second argument is false, for 0
     * or 17 it is true. When R returns false, only composer.U runs.
     */
    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                nr3 intWrapperAlt = (nr3) this.details;
                MovieInfo da3Var = (MovieInfo) this.info;
                MovieDetails ea3Var = (MovieDetails) this.metadata;
                Navigator klVar = (Navigator) this.dataSource;
                MoviesViewModel ja3Var = (MoviesViewModel) this.title;
                Context context = (Context) this.context;
                Event2 event2 = (Event2) obj;
                fq1 composer = (fq1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass only forces a NullPointerException for a null scope; event2 is not used
                // afterwards.
                event2.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Row node: the modifier, row policy, hash of composer.T, local map and
                    // materialized modifier are computed first. Then d0 starts the node, S picks
                    // k(FocusNode.f0) or m0, and the cv2 calls set policy, locals, hash and
                    // modifier in that order. The column below and the QR column repeat this
                    // sequence.
                    y83 rowModifier = w10.a0(new ShowWholeHeaderElement(intWrapperAlt), 56.0f, 0.0f, 2);
                    jk4 rowPolicy = hk4.a(new xm(32.0f, true, new t7((byte) 27)), qj4.x, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    mu3 localMap = composer.l();
                    y83 materialized = tq0.q(composer, rowModifier);
                    Defaults.DEFAULT_CONFIG.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(FocusNode.f0);
                    } else {
                        composer.m0();
                    }
                    cv2.y(qj4.S, composer, rowPolicy);
                    cv2.y(qj4.R, composer, localMap);
                    cv2.y(qj4.T, composer, Integer.valueOf(hashCode));
                    cv2.x(composer);
                    cv2.y(qj4.Q, composer, materialized);
                    // Cover modifier: start padding of 200, PortalUtils.w with 0.6666667 (two
                    // thirds), then a vj4.b shape from the theme's bodyFont j dimension.
                    lr3.n(da3Var.cover, da3Var.name, gu.A(PortalUtils.w(LayoutModifiers.paddingStart(ModifierDefaults.m, 200.0f), 0.6666667f), vj4.b(((ThemeDimensions) composer.j(ThemeKt.bodyFont)).j)), null, da3Var.name, null, 0L, composer, 0, 104);
                    y83 columnModifier = new di2(1.0f, true);
                    ColumnPolicy columnPolicy = rd0.a(BaseContent.b, qj4.A, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    mu3 localMap2 = composer.l();
                    y83 materialized2 = tq0.q(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(FocusNode.f0);
                    } else {
                        composer.m0();
                    }
                    cv2.y(qj4.S, composer, columnPolicy);
                    cv2.y(qj4.R, composer, localMap2);
                    t54.o(hashCode2, composer, qj4.T, composer);
                    cv2.y(qj4.Q, composer, materialized2);
                    String str2 = da3Var.name;
                    li5.b(str2, null, ((ThemePalette) composer.j(ThemeKt.displayFont)).foreground, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((hq5) composer.j(iq5.a)).e, composer, 0, 24960, 110586);
                    RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(ModifierDefaults.m, 8.0f));
                    String str3 = da3Var.year;
                    // The year falls back to the first four characters of releaseDate:
                    // "2019-05-03" gives "2019". When both are null the entry stays null.
                    if (str3 == null) {
                        String releaseDate = ea3Var.releaseDate;
                        str3 = releaseDate != null ? kotlin.text.StringsKt.take(releaseDate, 4) : null;
                    }
                    // nn.s0 receives all four entries, and any of them may be null.
                    lr3.m(nn.s0(new String[]{str3, DurationText.format(ea3Var.duration, composer), RatingText.format(da3Var.rating), ea3Var.genre}), null, composer, 0);
                    androidx.compose.runtime.State holder = this.cardState;
                    // cardState is read during composition, so the watch entry is taken fresh on
                    // each run of this body.
                    WatchEntry p16Var = (WatchEntry) holder.getValue();
                    boolean z;
                    if (p16Var != null) {
                        long position = p16Var.positionMs;
                        long duration = p16Var.durationMs;
                        // z ends up true only when an entry exists, its duration is positive, at
                        // least 30000 ms (30 s) have played and the finished test fails. A
                        // 60-minute title (3,600,000) at 1,800,000 is at 0.5 with 30 minutes left,
                        // so true. The same title at 3,450,000 is at 0.958, so false. A 25-minute
                        // title (1,500,000) at 1,330,000 is at 0.887 but has 170,000 left, which
                        // is at most 180,000, so false.
                        if (duration > 0L && position >= 30000L) {
                            if (duration > 0L) {
                                // Counts as finished past 92% or with at most 3 minutes left of a title over 20 minutes.
                                if (position >= duration) {
                                    z = false;
                                } else if ((float) position / duration >= 0.92f
                                        || (duration > 1200000L && duration - position <= 180000L)) {
                                    z = false;
                                } else {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    y83 modifier = ModifierDefaults.m;
                    // rx0 gets z, the card state, navigator, view model and the other inputs,
                    // wrapped by gu.Z under key -1123258245. The result is emitted by n(composer,
                    // 6) at a different spot in each layout.
                    eg0 rememberStateHolder = gu.Z(-1123258245, new rx0(z, holder, klVar, da3Var, this.navigator, ja3Var, ea3Var, this.actions, context), composer);
                    // Movie layout: the content block comes first, then a DetailsSection of the
                    // plot and label/value pairs. Other layout: plot, info rows, then the content
                    // block last.
                    if (this.isMovie) {
                        composer.a0(828409204);
                        RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(modifier, 14.0f));
                        rememberStateHolder.n(composer, 6);
                        RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(modifier, 16.0f));
                        BoundsHolder director;
                        String str4 = ea3Var.director;
                        // Each optional field opens an a0 group with a distinct key per branch and
                        // closes it with p(false), so groups balance either way. A null pair is
                        // still placed in the array.
                        if (str4 == null) {
                            composer.a0(829053290);
                            composer.p(false);
                            director = null;
                        } else {
                            composer.a0(829053291);
                            director = new BoundsHolder(RectUtilsKt.A(R.string.details_director, composer), str4);
                            composer.p(false);
                        }
                        BoundsHolder cast;
                        String str5 = ea3Var.cast;
                        if (str5 == null) {
                            composer.a0(829167246);
                            composer.p(false);
                            cast = null;
                        } else {
                            composer.a0(829167247);
                            cast = new BoundsHolder(RectUtilsKt.A(R.string.details_cast, composer), str5);
                            composer.p(false);
                        }
                        BoundsHolder country;
                        String str6 = ea3Var.country;
                        if (str6 == null) {
                            composer.a0(829280427);
                            composer.p(false);
                            country = null;
                        } else {
                            composer.a0(829280428);
                            country = new BoundsHolder(RectUtilsKt.A(R.string.details_country, composer), str6);
                            composer.p(false);
                        }
                        // The trailing p(false) closes the 828409204 group opened for the movie
                        // branch.
                        DetailsComposablesKt.DetailsSection(ea3Var.plot, nn.s0(new BoundsHolder[]{director, cast, country}), intWrapperAlt, composer, 384);
                        composer.p(false);
                    } else {
                        composer.a0(829533512);
                        RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(modifier, 14.0f));
                        String str7 = ea3Var.plot;
                        if (str7 == null) {
                            composer.a0(829632649);
                            composer.p(false);
                        } else {
                            composer.a0(829632650);
                            // The plot color comes from Constants.b with 0.88 and the foreground.
                            // The 10 gap after the plot is added only when a plot exists.
                            li5.b(str7, null, Constants.b(0.88f, ((ThemePalette) composer.j(ThemeKt.displayFont)).foreground), null, 0L, null, null, 0L, null, 0L, 2, false, 5, 0, null, ((hq5) composer.j(iq5.a)).j, composer, 0, 24960, 110586);
                            RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(modifier, 10.0f));
                            composer.p(false);
                        }
                        String str8 = ea3Var.director;
                        // Here one p(false) after the if/else closes whichever keyed group the
                        // null check opened.
                        if (str8 == null) {
                            composer.a0(829988994);
                        } else {
                            composer.a0(829988995);
                            DetailsComposablesKt.InfoRow(RectUtilsKt.A(R.string.details_director, composer), str8, 0, null, composer, 0, 12);
                        }
                        composer.p(false);
                        String str9 = ea3Var.cast;
                        if (str9 == null) {
                            composer.a0(830101958);
                        } else {
                            composer.a0(830101959);
                            DetailsComposablesKt.InfoRow(RectUtilsKt.A(R.string.details_cast, composer), str9, 0, null, composer, 0, 12);
                        }
                        composer.p(false);
                        String str10 = ea3Var.country;
                        if (str10 == null) {
                            composer.a0(830214147);
                        } else {
                            composer.a0(830214148);
                            DetailsComposablesKt.InfoRow(RectUtilsKt.A(R.string.details_country, composer), str10, 0, null, composer, 0, 12);
                        }
                        composer.p(false);
                        RectUtilsKt.c(composer, LayoutModifiers.paddingVertical(modifier, 18.0f));
                        rememberStateHolder.n(composer, 6);
                        composer.p(false);
                    }
                    // These close the column node and then the row node, the reverse of their
                    // opening order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return yr5.a;
            }
            default: {
                nk nkVar = (nk) this.details;
                Object r00Var = this.info;
                ThemePalette qj5Var = (ThemePalette) this.metadata;
                y4 y4Var = (y4) this.dataSource;
                String str11 = (String) this.title;
                cd3 cd3Var = (cd3) this.context;
                dz dzVar = (dz) obj;
                fq1 composer2 = (fq1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dzVar.getClass();
                // When the bits in mask 6 are unset, dzVar's change state is folded in: 4 if
                // composer2.f(dzVar) is true, else 2. R then gets intValue2 & 1 and (intValue2 &
                // 19) != 18, for example 18 gives false and 20 gives true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(dzVar) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean isMovie = this.isMovie;
                    String str12 = nkVar.b;
                    // The QR code is only shown on large enough screens, always on the movie layout.
                    if (str12 == null || !isMovie && (x11.a(dzVar.b(), 480.0f) < 0 || x11.a(dzVar.c(), 720.0f) < 0)) {
                        str12 = null;
                    }
                    // The movie layout keeps 220. Otherwise the size comes from BaseContent.p of
                    // 220 and dzVar.b() - 110; with b() = 300 that pair is 220 and 190.
                    float qrSize = 220.0f;
                    if (!isMovie) {
                        qrSize = ((x11) BaseContent.p(new x11(220.0f), new x11(dzVar.b() - 110.0f))).m;
                    }
                    // z2 can be true only outside the movie layout, when x11.a puts dzVar.b()
                    // below 400; it is passed only to tq1.
                    boolean z2 = !isMovie && x11.a(dzVar.b(), 400.0f) < 0;
                    // Start/top/end padding is 36/8/56 for movies and 16/8/16 otherwise; row
                    // spacing is 48 versus 24.
                    y83 rowModifier = w10.c0(LayoutModifiers.fillBoth, isMovie ? 36.0f : 16.0f, 8.0f, isMovie ? 56.0f : 16.0f, 0.0f, 8);
                    float f2 = isMovie ? 48.0f : 24.0f;
                    jk4 rowPolicy = hk4.a(new xm(f2, true, new t7((byte) 27)), qj4.y, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.T);
                    mu3 localMap3 = composer2.l();
                    y83 materialized3 = tq0.q(composer2, rowModifier);
                    Defaults.DEFAULT_CONFIG.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(FocusNode.f0);
                    } else {
                        composer2.m0();
                    }
                    cv2.y(qj4.S, composer2, rowPolicy);
                    cv2.y(qj4.R, composer2, localMap3);
                    cv2.y(qj4.T, composer2, Integer.valueOf(hashCode3));
                    cv2.x(composer2);
                    cv2.y(qj4.Q, composer2, materialized3);
                    // tq1 gets z2, the palette, title, states and callbacks under key -2000784353,
                    // composed through Objects2.provide with t00.a.a(r00Var).
                    Objects2.provide(t00.a.a(r00Var), gu.Z(-2000784353, new tq1(z2, nkVar, qj5Var, y4Var, isMovie, str11, this.cardState, this.navigator, cd3Var, this.actions), composer2), composer2, 56);
                    // Distinct group keys 1431108528 and 1431895587 keep the with-QR and
                    // without-QR branches apart.
                    if (str12 != null) {
                        composer2.a0(1431108528);
                        ColumnPolicy columnPolicy = rd0.a(BaseContent.b, qj4.B, composer2, 48);
                        int hashCode4 = Long.hashCode(composer2.T);
                        mu3 localMap4 = composer2.l();
                        y83 materialized4 = tq0.q(composer2, ModifierDefaults.m);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(FocusNode.f0);
                        } else {
                            composer2.m0();
                        }
                        cv2.y(qj4.S, composer2, columnPolicy);
                        cv2.y(qj4.R, composer2, localMap4);
                        t54.o(hashCode4, composer2, qj4.T, composer2);
                        cv2.y(qj4.Q, composer2, materialized4);
                        // The movie QR uses the plain modifier; the other layout uses di2(1.0f,
                        // false).
                        y83 qrModifier = isMovie ? ModifierDefaults.m : new di2(1.0f, false);
                        Snapshots.a(str12, qrModifier, qrSize, composer2, 0, 0);
                        RectUtilsKt.c(composer2, LayoutModifiers.paddingVertical(ModifierDefaults.m, 12.0f));
                        String scanText = RectUtilsKt.A(R.string.activation_scan_qr, composer2);
                        gj5 gj5Var = ((hq5) composer2.j(iq5.a)).i;
                        li5.b(scanText, null, qj5Var.foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gj5Var, composer2, 0, 0, 131066);
                        // str11 shows under the scan prompt only on the movie layout.
                        if (isMovie) {
                            composer2.a0(493608418);
                            li5.b(str11, null, qj5Var.muted, null, 0L, null, null, 0L, new gf5(3), 0L, 0, false, 0, 0, null, ((hq5) composer2.j(iq5.a)).l, composer2, 0, 0, 130042);
                            composer2.p(false);
                        } else {
                            composer2.a0(493741842);
                            composer2.p(false);
                        }
                        // p(true) closes the QR column node; p(false) closes the 1431108528 group.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.a0(1431895587);
                        composer2.p(false);
                    }
                    // Closes the row node.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return yr5.a;
            }
        }
    }
}
