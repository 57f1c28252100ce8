/*
 * Packs twelve unrelated one-argument actions into one Mapper, chosen by kind, that all use the
 * same long argument. The actions draw a circle effect or progress bars, resume a callback, write
 * a request message, and run single SQL statements against ChannelDatabase. The SQL statements
 * look up one channel, movie or series by id, or delete stale rows by sync generation or end time.
 * Each database case prepares its statement, binds arg as parameter 1, and closes the statement in
 * a finally block.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction2 implements Mapper {

    /**
     * The single parameter for every kind: a packed shape value, a callback input, a row id, a
     * sync generation, a timestamp bound or a packed drawing value, depending on kind.
     */
    public final long arg;

    /**
     * Kind values 0 to 10 select the cases below, and any other value selects the default
     * bar-drawing branch.
     */
    public SwitchFunction2(long arguments, byte kind) {

        this.kind = kind;
        this.arg = arguments;
    }

    public final byte kind;

    /**
     * The argument's expected type depends on kind, and a mismatch throws ClassCastException. Most
     * cases return their own result, and the default branch falls through to the final Unit
     * return.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawContext drawContext = (DrawContext) obj;
                // The high 32 bits of the packed size hold the width's float bits, so a width of
                // 100f gives a size of 50f, half the width.
                float size = Float.intBitsToFloat((int) (drawContext.params.getSize() >> 32)) / 2.0f;
                BitmapHolder bitmapHolder = PlayerUtils.renderCachedCircle(drawContext, size);
                // arg is handed to ShapeParams together with the constant 5.
                ShapeParams shapeParams = new ShapeParams(this.arg, 5);
                CircleEffect circleEffect = new CircleEffect(size, bitmapHolder, shapeParams);
                return drawContext.apply(circleEffect);
            }
            case 1: {
                CallbackRequest callbackRequest = (CallbackRequest) obj;
                Mapper mapper = callbackRequest.mapper;
                // Nothing runs when either the mapper or the result handle is null, but Unit is
                // still returned.
                if (mapper != null) {
                    ResultHandle resultHandle = callbackRequest.handle;
                    if (resultHandle != null) {
                        Object result;
                        try {
                            // arg is autoboxed to Long before the call. Any Throwable the mapper
                            // throws is caught and wrapped in FailureResult, so the handle is
                            // always resumed exactly once.
                            result = mapper.invoke(this.arg);
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        resultHandle.resumeWith(result);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChannelDatabase channelDatabase = (ChannelDatabase) obj;
                // Calling getClass forces a NullPointerException for a null argument before any
                // statement is prepared.
                channelDatabase.getClass();
                final SqlStatement statement = channelDatabase.prepare("SELECT * FROM channels WHERE streamId = ?");
                try {
                    statement.bindLong(1, this.arg);
                    // Columns are looked up by name, so the code does not depend on the table's
                    // column order.
                    int columnIndex = CursorUtils.getColumnIndex(statement, "streamId");
                    int columnIndex2 = CursorUtils.getColumnIndex(statement, "num");
                    int columnIndex3 = CursorUtils.getColumnIndex(statement, "name");
                    int columnIndex4 = CursorUtils.getColumnIndex(statement, "searchName");
                    int columnIndex5 = CursorUtils.getColumnIndex(statement, "logo");
                    int columnIndex6 = CursorUtils.getColumnIndex(statement, "epgChannelId");
                    int columnIndex7 = CursorUtils.getColumnIndex(statement, "categoryId");
                    int columnIndex8 = CursorUtils.getColumnIndex(statement, "isRadio");
                    int columnIndex9 = CursorUtils.getColumnIndex(statement, "tvArchive");
                    int columnIndex10 = CursorUtils.getColumnIndex(statement, "archiveDays");
                    int columnIndex11 = CursorUtils.getColumnIndex(statement, "added");
                    int columnIndex12 = CursorUtils.getColumnIndex(statement, "position");
                    int columnIndex13 = CursorUtils.getColumnIndex(statement, "syncGen");
                    int columnIndex14 = CursorUtils.getColumnIndex(statement, "url");
                    // When step finds no row the result is null. The nullable columns are checked
                    // with isNull first, and isRadio and tvArchive are stored as integers where
                    // any nonzero value reads as true.
                    ChannelEntity channelEntity = statement.step() ? new ChannelEntity(
                            statement.getLong(columnIndex), (int) statement.getLong(columnIndex2), statement.getString(columnIndex3), statement.getString(columnIndex4), statement.isNull(columnIndex5) ? null : statement.getString(columnIndex5),
                            statement.isNull(columnIndex6) ? null : statement.getString(columnIndex6), statement.isNull(columnIndex7) ? null : statement.getString(columnIndex7), ((int) statement.getLong(columnIndex8)) != 0, ((int) statement.getLong(columnIndex9)) != 0,
                            (int) statement.getLong(columnIndex10), statement.getLong(columnIndex11), (int) statement.getLong(columnIndex12), statement.getLong(columnIndex13), statement.isNull(columnIndex14) ? null : statement.getString(columnIndex14)) : null;
                    return channelEntity;
                } finally {
                    // Runs on normal return and on exceptions from binding or reading, so the
                    // statement is never left open.
                    statement.close();
                }
            }
            case 3: {
                ChannelDatabase channelDatabase2 = (ChannelDatabase) obj;
                channelDatabase2.getClass();
                // Deletes every channel whose syncGen differs from arg. With arg 7, rows tagged 6
                // are removed and rows tagged 7 stay.
                final SqlStatement statement2 = channelDatabase2.prepare("DELETE FROM channels WHERE syncGen != ?");
                try {
                    statement2.bindLong(1, this.arg);
                    // The step result is ignored, and the statement runs once whether or not any
                    // rows matched.
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            }
            case 4: {
                ChannelDatabase channelDatabase3 = (ChannelDatabase) obj;
                channelDatabase3.getClass();
                // Same rule as the channels delete, applied to the movies table.
                final SqlStatement statement3 = channelDatabase3.prepare("DELETE FROM movies WHERE syncGen != ?");
                try {
                    statement3.bindLong(1, this.arg);
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            }
            case 5: {
                ChannelDatabase channelDatabase4 = (ChannelDatabase) obj;
                channelDatabase4.getClass();
                // Same rule again, applied to the series table.
                final SqlStatement statement4 = channelDatabase4.prepare("DELETE FROM series WHERE syncGen != ?");
                try {
                    statement4.bindLong(1, this.arg);
                    statement4.step();
                    return Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            }
            case 6: {
                ChannelDatabase channelDatabase5 = (ChannelDatabase) obj;
                channelDatabase5.getClass();
                // The movie is looked up by streamId and, like the channel case, gives null when
                // no row matches.
                final SqlStatement statement5 = channelDatabase5.prepare("SELECT * FROM movies WHERE streamId = ?");
                try {
                    statement5.bindLong(1, this.arg);
                    int columnIndex15 = CursorUtils.getColumnIndex(statement5, "streamId");
                    int columnIndex16 = CursorUtils.getColumnIndex(statement5, "name");
                    int columnIndex17 = CursorUtils.getColumnIndex(statement5, "searchName");
                    int columnIndex18 = CursorUtils.getColumnIndex(statement5, "poster");
                    int columnIndex19 = CursorUtils.getColumnIndex(statement5, "rating");
                    int columnIndex20 = CursorUtils.getColumnIndex(statement5, "year");
                    int columnIndex21 = CursorUtils.getColumnIndex(statement5, "categoryId");
                    int columnIndex22 = CursorUtils.getColumnIndex(statement5, "containerExt");
                    int columnIndex23 = CursorUtils.getColumnIndex(statement5, "added");
                    int columnIndex24 = CursorUtils.getColumnIndex(statement5, "position");
                    int columnIndex25 = CursorUtils.getColumnIndex(statement5, "syncGen");
                    int columnIndex26 = CursorUtils.getColumnIndex(statement5, "url");
                    // rating is boxed to Double only when present. The nullable text columns use
                    // isNull so that a missing value stays null instead of being read as text.
                    MovieEntity movieEntity = statement5.step() ? new MovieEntity(
                            statement5.getLong(columnIndex15), statement5.getString(columnIndex16), statement5.getString(columnIndex17), statement5.isNull(columnIndex18) ? null : statement5.getString(columnIndex18),
                            statement5.isNull(columnIndex19) ? null : Double.valueOf(statement5.getDouble(columnIndex19)), statement5.isNull(columnIndex20) ? null : statement5.getString(columnIndex20),
                            statement5.isNull(columnIndex21) ? null : statement5.getString(columnIndex21), statement5.isNull(columnIndex22) ? null : statement5.getString(columnIndex22),
                            statement5.getLong(columnIndex23), (int) statement5.getLong(columnIndex24), statement5.getLong(columnIndex25),
                            statement5.isNull(columnIndex26) ? null : statement5.getString(columnIndex26)) : null;
                    return movieEntity;
                } finally {
                    statement5.close();
                }
            }
            case 7: {
                ChannelDatabase channelDatabase6 = (ChannelDatabase) obj;
                channelDatabase6.getClass();
                // Series are keyed by seriesId rather than streamId.
                final SqlStatement statement6 = channelDatabase6.prepare("SELECT * FROM series WHERE seriesId = ?");
                try {
                    statement6.bindLong(1, this.arg);
                    int columnIndex27 = CursorUtils.getColumnIndex(statement6, "seriesId");
                    int columnIndex28 = CursorUtils.getColumnIndex(statement6, "name");
                    int columnIndex29 = CursorUtils.getColumnIndex(statement6, "searchName");
                    int columnIndex30 = CursorUtils.getColumnIndex(statement6, "cover");
                    int columnIndex31 = CursorUtils.getColumnIndex(statement6, "backdrop");
                    int columnIndex32 = CursorUtils.getColumnIndex(statement6, "plot");
                    int columnIndex33 = CursorUtils.getColumnIndex(statement6, "cast");
                    int columnIndex34 = CursorUtils.getColumnIndex(statement6, "director");
                    int columnIndex35 = CursorUtils.getColumnIndex(statement6, "genre");
                    int columnIndex36 = CursorUtils.getColumnIndex(statement6, "releaseDate");
                    int columnIndex37 = CursorUtils.getColumnIndex(statement6, "rating");
                    int columnIndex38 = CursorUtils.getColumnIndex(statement6, "categoryId");
                    int columnIndex39 = CursorUtils.getColumnIndex(statement6, "trailer");
                    int columnIndex40 = CursorUtils.getColumnIndex(statement6, "lastModified");
                    int columnIndex41 = CursorUtils.getColumnIndex(statement6, "position");
                    int columnIndex42 = CursorUtils.getColumnIndex(statement6, "syncGen");
                    // lastModified, position and syncGen are read without null checks. Every other
                    // optional field becomes null when the column is null.
                    SeriesEntity seriesEntity = statement6.step() ? new SeriesEntity(
                            statement6.getLong(columnIndex27), statement6.getString(columnIndex28), statement6.getString(columnIndex29), statement6.isNull(columnIndex30) ? null : statement6.getString(columnIndex30),
                            statement6.isNull(columnIndex31) ? null : statement6.getString(columnIndex31), statement6.isNull(columnIndex32) ? null : statement6.getString(columnIndex32),
                            statement6.isNull(columnIndex33) ? null : statement6.getString(columnIndex33), statement6.isNull(columnIndex34) ? null : statement6.getString(columnIndex34),
                            statement6.isNull(columnIndex35) ? null : statement6.getString(columnIndex35), statement6.isNull(columnIndex36) ? null : statement6.getString(columnIndex36),
                            statement6.isNull(columnIndex37) ? null : Double.valueOf(statement6.getDouble(columnIndex37)), statement6.isNull(columnIndex38) ? null : statement6.getString(columnIndex38),
                            statement6.isNull(columnIndex39) ? null : statement6.getString(columnIndex39), statement6.getLong(columnIndex40), (int) statement6.getLong(columnIndex41),
                            statement6.getLong(columnIndex42)) : null;
                    return seriesEntity;
                } finally {
                    statement6.close();
                }
            }
            case 8: {
                MessageWriter messageWriter = (MessageWriter) obj;
                // Writes one MessageRequest under REQUEST_KEY, with arg between the Cursor source
                // and the Middle position and a true flag.
                messageWriter.write(MessageKeys.REQUEST_KEY, new MessageRequest(Source.Cursor, this.arg, Position.Middle, true));
                return Unit.INSTANCE;
            }
            case 9: {
                ChannelDatabase channelDatabase7 = (ChannelDatabase) obj;
                channelDatabase7.getClass();
                // The column name is quoted with backticks because END is an SQL keyword. The
                // comparison is strict: with arg 1000, a row ending at 999 is deleted and one
                // ending at 1000 stays.
                final SqlStatement statement7 = channelDatabase7.prepare("DELETE FROM epg WHERE `end` < ?");
                try {
                    statement7.bindLong(1, this.arg);
                    statement7.step();
                    return Unit.INSTANCE;
                } finally {
                    statement7.close();
                }
            }
            case 10: {
                LayoutScope barScope = (LayoutScope) obj;
                barScope.getClass();
                // The high 32 bits of the packed size are the width, so the bar spans the full
                // width.
                float width = Float.intBitsToFloat((int) (barScope.getSize() >> 32));
                // The bar height is 3 converted by toPx, so it scales with display density.
                float height = barScope.toPx(3.0f);
                long arguments = this.arg;
                // Width and height are packed back into one long, with width bits in the high half
                // and height bits masked to the low 32 bits so they cannot sign-extend over the
                // width.
                LayoutScope.drawWithDefaults(barScope, arguments, 0L, (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), 122);
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope barScope2 = (LayoutScope) obj;
                // The low 32 bits of the packed size hold the height. The bar thickness is toPx(4)
                // but never more than the available height.
                float min = Math.min(barScope2.toPx(4.0f), Float.intBitsToFloat((int) (barScope2.getSize() & 4294967295L)));
                float px = barScope2.toPx(6.0f);
                // half is the space left above and below the bar. px is capped to it, so with
                // height 20, toPx(4) 8 and toPx(6) 12, min is 8, half is 6 and px becomes 6.
                float half = (Float.intBitsToFloat((int) (barScope2.getSize() & 4294967295L)) - min) / 2.0f;
                // Written as !(half > px) so that a NaN half also replaces px.
                if (!(half > px)) {
                    px = half;
                }

                long arg = this.arg;
                if (barScope2.getLayoutDirection() != LayoutDirection.Rtl) {
                    RectUtilsKt.drawBar(barScope2, arg, min, px);
                    break;
                } else {
                    // Mirror the drawing horizontally for right-to-left layouts.
                    long intOffset = barScope2.getOffset();
                    // The canvas size is saved before the transform begins so that restore can put
                    // the canvas back afterwards.
                    CanvasState canvasState = barScope2.getCanvasState();
                    long intSize = canvasState.getSize();
                    // The mirror is applied between begin and the restore in finally, so even if
                    // drawBar throws, the flip does not leak into later drawing.
                    canvasState.getTransform().begin();
                    try {
                        ((CanvasTransform) canvasState.canvas).scale(-1.0f, 1.0f, intOffset);
                        RectUtilsKt.drawBar(barScope2, arg, min, px);
                    } finally {
                        ExceptionUtils.restore(canvasState, intSize);
                    }
                    break;
                }
            }
        }
        // Reached only by the default branch after drawing, since every numbered case returns
        // earlier.
        return Unit.INSTANCE;
    }
}
