/*
 * Lets one class serve many small callback roles: the int kind and the untyped payload set at
 * construction decide which role an instance plays, and each method casts payload to the one type
 * it needs, so an instance only works through the methods that match how it was built.
 * Constructors create a model cache, an idle pool, a long-keyed map or a thread pool, or store a
 * caller-supplied object. The largest routine, parsePathData, turns path command text into a list
 * of path nodes, using a float[] payload as a growable argument buffer that persists between
 * calls. The other methods copy streams to files through a pooled buffer, derive pointer changes
 * from stored pointer state, schedule and cancel delayed submenu opening, route the end of a scan
 * to the next screen, and build loaders and fetchers.
 */
package com.easy.cleaner.storage;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.easy.cleaner.clear.ui.detail.ComposeJunkDetailActivity;
import com.easy.cleaner.clear.ui.result.CleanResultActivity;
import com.easy.cleaner.clear.ui.scan.ScanActivity;
import com.easy.cleaner.collection.LongMap;
import com.easy.cleaner.connection.IdlePool;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.ComposeState;
import com.easy.cleaner.disklrucache.Editor;
import com.easy.cleaner.disklrucache.SpanScope;
import com.easy.cleaner.emoji.EmojiSupport;
import com.easy.cleaner.encoder.EncodeOptions;
import com.easy.cleaner.encoder.FileEncoder;
import com.easy.cleaner.fetcher.AssetStreamFetcher;
import com.easy.cleaner.fetcher.ResourceFetcher;
import com.easy.cleaner.fetcher.UriStreamFetcher;
import com.easy.cleaner.font.TouchInput;
import com.easy.cleaner.fontload.LoadCallback;
import com.easy.cleaner.fragment.FragmentHolder;
import com.easy.cleaner.fragment.FragmentRegistry;
import com.easy.cleaner.fragment.LaunchRecord;
import com.easy.cleaner.fragment.ScreenFragment;
import com.easy.cleaner.gesture.PointerBatch;
import com.easy.cleaner.hover.HoverListener;
import com.easy.cleaner.junk.CacheSnapshot;
import com.easy.cleaner.memory.CacheKey;
import com.easy.cleaner.memory.CachedValue;
import com.easy.cleaner.memory.StrongCache;
import com.easy.cleaner.menu.CascadingPopup;
import com.easy.cleaner.menu.MenuEntry;
import com.easy.cleaner.menu.MenuModel;
import com.easy.cleaner.menu.ShowingMenu;
import com.easy.cleaner.model.AssetFetcherFactory;
import com.easy.cleaner.model.AssetLoader;
import com.easy.cleaner.model.CachingLoader;
import com.easy.cleaner.model.DataLoader;
import com.easy.cleaner.model.LoadOptions;
import com.easy.cleaner.model.LoaderFactory;
import com.easy.cleaner.model.ModelCache;
import com.easy.cleaner.model.UriFetcherFactory;
import com.easy.cleaner.model.UriModelLoader;
import com.easy.cleaner.navigation.BundleBuilder;
import com.easy.cleaner.pathnode.ArcToNode;
import com.easy.cleaner.pathnode.CloseNode;
import com.easy.cleaner.pathnode.CurveToNode;
import com.easy.cleaner.pathnode.FloatTables;
import com.easy.cleaner.pathnode.HorizontalToNode;
import com.easy.cleaner.pathnode.LineToNode;
import com.easy.cleaner.pathnode.MoveToNode;
import com.easy.cleaner.pathnode.QuadToNode;
import com.easy.cleaner.pathnode.RelativeArcToNode;
import com.easy.cleaner.pathnode.RelativeCurveToNode;
import com.easy.cleaner.pathnode.RelativeHorizontalToNode;
import com.easy.cleaner.pathnode.RelativeLineToNode;
import com.easy.cleaner.pathnode.RelativeMoveToNode;
import com.easy.cleaner.pathnode.RelativeQuadToNode;
import com.easy.cleaner.pathnode.RelativeSmoothCurveNode;
import com.easy.cleaner.pathnode.RelativeSmoothQuadNode;
import com.easy.cleaner.pathnode.RelativeVerticalToNode;
import com.easy.cleaner.pathnode.SmoothCurveNode;
import com.easy.cleaner.pathnode.SmoothQuadNode;
import com.easy.cleaner.pathnode.VerticalToNode;
import com.easy.cleaner.pool.BytePool;
import com.easy.cleaner.popup.HoverOpenTask;
import com.easy.cleaner.position.PositionMapper;
import com.easy.cleaner.result.LaunchResult;
import com.easy.cleaner.result.ResultCallback;
import com.easy.cleaner.runtime.Checks;
import com.easy.cleaner.cache.SessionHolder;
import com.easy.cleaner.source.IndexedSource;
import com.easy.cleaner.source.SourceItem;
import com.easy.cleaner.state.FixedState;
import com.easy.cleaner.task.TaskScheduler;
import com.easy.cleaner.threads.WorkerThreadFactory;
import com.easy.cleaner.touch.TouchChange;
import com.easy.cleaner.touch.TouchSample;
import com.easy.cleaner.touch.TouchState;
import com.easy.cleaner.util.Logger;
import com.easy.cleaner.weak.WeakBitmapCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements eight callback interfaces at once; only the ones whose casts match the payload this
 * instance was built with can run without a ClassCastException.
 */
public final class ScanWorker
        implements HoverListener,
        StrongCache,
        LoaderFactory,
        AssetFetcherFactory,
        FileEncoder,
        UriFetcherFactory,
        ResultCallback,
        IndexedSource {
    /**
     * Set once by a constructor; build() reads it to choose a loader (9 asset, 10 caching,
     * anything else URI), and the int-only constructor reads it to choose the payload.
     */
    public final int kind;
    /**
     * Role-specific state that each method casts to its own type; parsePathData may swap it for a
     * larger float[] while it runs.
     */
    public Object payload;

    /**
     * Leaves payload null, so the boolean is not kept and only methods that never read payload
     * suit such an instance.
     */
    public ScanWorker(int kind, boolean tag) {
        this.kind = kind;
    }

    public ScanWorker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Picks the payload from kind: 10 makes a ModelCache sized 7 (the one build() passes to
     * CachingLoader), 17 makes an IdlePool, and any other value makes an empty LongMap.
     */
    public ScanWorker(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.payload = new ModelCache(7);
                break;
            case 17:
                TimeUnit unit = TimeUnit.MINUTES;
                // The unit is checked for null before IdlePool receives it together with the
                // shared TaskScheduler.
                Checks.checkParameter("timeUnit", unit);
                this.payload =
                        new IdlePool(TaskScheduler.INSTANCE, unit);
                break;
            default:
                // This map is the previous-pointer store that buildItemList reads and updates.
                this.payload = new LongMap(null);
        }
    }

    public ScanWorker(WorkerThreadFactory factory) {
        this.kind = 18;
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to a thread: an idle one if free, otherwise a new one from the factory, and
        // idle threads end after 60 seconds.
        this.payload =
                new ThreadPoolExecutor(
                        0,
                        Integer.MAX_VALUE,
                        60,
                        TimeUnit.SECONDS,
                        new SynchronousQueue(),
                        factory);
        }

    /**
     * Precondition: worker.payload must be a float[] of length at least one; it holds the parsed
     * arguments of the current command, and doubling it is kept in the worker so later calls reuse
     * the larger array. Each command letter is followed by numbers until one fails to parse; the
     * numbers are then grouped by the letter's arity into nodes, and leftover numbers that do not
     * fill a group are dropped.
     */
    public static ArrayList parsePathData(ScanWorker worker, String path) {
        ArrayList result = new ArrayList();
        int end = path.length();
        int index = 0;
        // Skips leading characters at or below the space code, which covers blanks, tabs and
        // newlines.
        while (index < end && Checks.compare(path.charAt(index), 32) <= 0) {
            index++;
        }
        // Moves end back past trailing whitespace, so the parse below never sees it.
        while (end > index) {
            char current = path.charAt(end - 1);
            if (Checks.compare(current, 32) > 0) {
                break;
            }
            end--;
        }
        int argCount = 0;
        while (index < end) {
            int pos;
            char cmd;
            // Skip to the next command letter; 'e' belongs to number exponents.
            while (true) {
                pos = index + 1;
                cmd = path.charAt(index);
                // Setting that bit folds ASCII upper-case letters to lower case, so one range test
                // covers both cases.
                int folded = cmd | 32;
                // The product is positive only when the folded code lies outside the lower-case
                // letter range; the exponent letter is excluded so a number such as 1e5 is not
                // split into a command.
                boolean notCommand = (folded - 122) * (folded - 97) > 0 || folded == 101;
                if (notCommand) {
                    if (pos < end) {
                        index = pos;
                        continue;
                    }
                    // No letter remained before end; the zero marker makes the outer loop advance
                    // past the end and stop.
                    cmd = '\0';
                }
                break;
            }
            if (cmd == '\0') {
                index = pos;
                continue;
            }
            // A close command takes no numbers, so argument parsing is skipped and argCount is
            // left as it was, unused by that branch.
            if ((cmd | 32) != 122) {
                argCount = 0;
                while (true) {
                    // Whitespace between numbers is skipped here; commas are skipped after each
                    // number.
                    if (pos < end && Checks.compare(path.charAt(pos), 32) <= 0) {
                        pos++;
                        continue;
                    }
                    int next;
                    float value;
                    parse:
                    {
                        // Reaching the end with no number yields NaN, which ends the argument list
                        // of this command.
                        if (pos == end) {
                            next = pos;
                            value = Float.NaN;
                            break parse;
                        }
                        char cur = path.charAt(pos);
                        boolean isNeg = cur == '-';
                        int signEnd;
                        // A minus must be followed by a digit or a dot; otherwise the result is
                        // NaN and parsing of this command's numbers stops.
                        if (isNeg) {
                            signEnd = pos + 1;
                            if (signEnd == end) {
                                next = signEnd;
                                value = Float.NaN;
                                break parse;
                            }
                            cur = path.charAt(signEnd);
                            if ((char) (cur - '0') >= 10 && cur != '.') {
                                next = signEnd;
                                value = Float.NaN;
                                break parse;
                            }
                        } else {
                            signEnd = pos;
                        }
                        int length = path.length();
                        long number = 0L;
                        int intEnd = signEnd;
                        // Integer digits accumulate into one long with no decimal point; the
                        // point's position is carried separately in exp.
                        while (intEnd != end) {
                            int digit = cur - '0';
                            if ((char) digit >= 10) {
                                break;
                            }
                            number = number * 10L + digit;
                            cur = ++intEnd < length ? path.charAt(intEnd) : '\0';
                        }
                        // digitCount counts every digit read, integer and fraction, and decides
                        // whether the long may have overflowed.
                        int digitCount = intEnd - signEnd;
                        int fractionStart;
                        int fractionEnd;
                        int exp;
                        if (intEnd != end && cur == '.') {
                            fractionStart = intEnd + 1;
                            fractionEnd = fractionStart;
                            // Reads four fraction digits at once while all of them are digits.
                            while (end - fractionEnd >= 4) {
                                long chunk = path.charAt(fractionEnd) | (long) path.charAt(fractionEnd + 1) << 16
                                        | (long) path.charAt(fractionEnd + 2) << 32
                                        | (long) path.charAt(fractionEnd + 3) << 48;
                                long offset = chunk - 13511005043687472L;
                                int fourDigits;
                                if (((chunk + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                    fourDigits = -1;
                                } else {
                                    fourDigits = (int) (offset * 281475406208040961L >>> 48);
                                }
                                if (fourDigits < 0) {
                                    break;
                                }
                                number = number * 10000L + fourDigits;
                                fractionEnd += 4;
                            }
                            char fractionChar = fractionEnd < length ? path.charAt(fractionEnd) : '\0';
                            while (fractionEnd != end && (char) (fractionChar - '0') < 10) {
                                number = number * 10L + (fractionChar - '0');
                                fractionChar = ++fractionEnd < length ? path.charAt(fractionEnd) : '\0';
                            }
                            // exp becomes minus the number of fraction digits; for "12.75" number
                            // is 1275, exp is -2 and digitCount is 4.
                            exp = fractionStart - fractionEnd;
                            digitCount -= exp;
                            cur = fractionChar;
                        } else {
                            fractionStart = intEnd;
                            fractionEnd = intEnd;
                            exp = 0;
                        }
                        // Text such as "." or "-." has no digits at all and gives NaN.
                        if (digitCount == 0) {
                            next = fractionEnd;
                            value = Float.NaN;
                            break parse;
                        }
                        int expIdx;
                        int expValue;
                        // An exponent after the digits adds to exp; for "2.5e3" number 25 and exp
                        // -1 become exp 2.
                        if ((cur | 32) == 101) {
                            expIdx = fractionEnd + 1;
                            char expCur = expIdx < length ? path.charAt(expIdx) : '\0';
                            boolean expNegative = expCur == '-';
                            if (expNegative || expCur == '+') {
                                expIdx = fractionEnd + 2;
                            }
                            int expChar = expIdx < length ? path.charAt(expIdx) : 0;
                            expValue = 0;
                            while (expIdx != end) {
                                int expDigit = expChar - '0';
                                if ((char) expDigit >= 10) {
                                    break;
                                }
                                // Once the exponent reaches 1024 further digits are consumed but
                                // not added, keeping expValue from overflowing int.
                                if (expValue < 1024) {
                                    expValue = expValue * 10 + expDigit;
                                }
                                expChar = ++expIdx < length ? path.charAt(expIdx) : 0;
                            }
                            if (expNegative) {
                                expValue = -expValue;
                            }
                            exp += expValue;
                        } else {
                            expIdx = fractionEnd;
                            expValue = 0;
                        }
                        boolean truncated = false;
                        // More than 19 digits may have wrapped the long, so leading zeros are
                        // discounted first and, if still too many, the digits are read again
                        // below.
                        if (digitCount > 19) {
                            // Leading zeros are not significant digits.
                            char lead = path.charAt(signEnd);
                            int leadIdx = signEnd;
                            while (expIdx != end && (lead == '0' || lead == '.')) {
                                if (lead == '0') {
                                    digitCount--;
                                }
                                lead = ++leadIdx < length ? path.charAt(leadIdx) : '\0';
                            }
                            if (digitCount > 19) {
                                // Keep only as many digits as fit below 10^18.
                                char digitChar = path.charAt(signEnd);
                                // Rebuilds number from the integer digits, then the fraction
                                // digits, stopping once it reaches 10^18, and sets exp so the
                                // skipped digits count as powers of ten.
                                number = 0L;
                                int digitIdx = signEnd;
                                while (digitIdx != intEnd
                                        && Long.compareUnsigned(number, 1000000000000000000L) < 0) {
                                    number = number * 10L + (digitChar - '0');
                                    digitChar = ++digitIdx < length ? path.charAt(digitIdx) : '\0';
                                }
                                if (Long.compareUnsigned(number, 1000000000000000000L) >= 0) {
                                    exp = intEnd - digitIdx + expValue;
                                } else {
                                    char fractionDigit = path.charAt(fractionStart);
                                    int fractionIdx = fractionStart;
                                    while (fractionIdx != fractionEnd
                                            && Long.compareUnsigned(number, 1000000000000000000L) < 0) {
                                        number = number * 10L + (fractionDigit - '0');
                                        fractionDigit = ++fractionIdx < length ? path.charAt(fractionIdx) : '\0';
                                    }
                                    exp = fractionStart - fractionIdx + expValue;
                                }
                                truncated = true;
                            }
                        }
                        // Fast path: up to 2^24 a long converts to float exactly, and a small
                        // exponent uses the power table; "12.75" gives 1275 / 100 = 12.75, and
                        // "-2e3" gives 2 * 1000 negated to -2000.
                        if (-10 <= exp && exp < 11 && !truncated
                                && Long.compareUnsigned(number, 16777216L) <= 0) {
                            float small = number;
                            float[] powers = FloatTables.POWERS_OF_TEN;
                            float scaled;
                            if (exp < 0) {
                                scaled = small / powers[-exp];
                            } else {
                                scaled = small * powers[exp];
                            }
                            if (isNeg) {
                                scaled = -scaled;
                            }
                            next = expIdx;
                            value = scaled;
                        } else if (number != 0L) {
                            if (-126 <= exp && exp < 128) {
                                // Multiplies by a 64-bit power-of-ten mantissa and rounds to a double.
                                long factor = FloatTables.MANTISSAS[exp + 325];
                                // Shifting number so its top bit is set lets the high half of the
                                // 64-by-64-bit product keep the most significant bits.
                                int leadingZeros = Long.numberOfLeadingZeros(number);
                                long normalized = number << leadingZeros;
                                long low = normalized & 0xffffffffL;
                                long high = normalized >>> 32;
                                long factorLow = factor & 0xffffffffL;
                                long factorHigh = factor >>> 32;
                                long cross = factorHigh * low;
                                long product = high * factorHigh
                                        + (high * factorLow + (low * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                        + (cross >>> 32);
                                int upperBit = (int) (product >>> 63);
                                long significand = product >>> upperBit + 9;
                                int shift = leadingZeros + (upperBit ^ 1);
                                long lowBits = product & 0x1ffL;
                                // When the low nine bits make the rounding direction undecidable,
                                // the code falls back to Float.parseFloat on the text.
                                if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {
                                    long rounded = significand + 1L >>> 1;
                                    if (rounded >= 9007199254740992L) {
                                        shift--;
                                        rounded = 4503599627370496L;
                                    }
                                    long fraction = ~0x10000000000000L & rounded;
                                    long biasedExp = (exp * 217706L >> 16) + 1024 + 63 - shift;
                                    // Only biased exponents from 1 to 2046 form a normal double
                                    // here; others fall back to parsing the text.
                                    if (biasedExp >= 1L && biasedExp <= 2046L) {
                                        long bits = fraction | biasedExp << 52;
                                        long signBit = isNeg ? Long.MIN_VALUE : 0L;
                                        next = expIdx;
                                        value = (float) Double.longBitsToDouble(bits | signBit);
                                    } else {
                                        // The substring starts at pos, the sign position, so a
                                        // leading minus is included and parseFloat returns the
                                        // signed value.
                                        String digits = path.substring(pos, expIdx);
                                        Checks.checkExpression("this as java.lang.String\u2026ing(startIndex, endIndex)",
                                                digits);
                                        next = expIdx;
                                        value = Float.parseFloat(digits);
                                    }
                                } else {
                                    String digits = path.substring(pos, expIdx);
                                    Checks.checkExpression("this as java.lang.String\u2026ing(startIndex, endIndex)",
                                            digits);
                                    next = expIdx;
                                    value = Float.parseFloat(digits);
                                }
                            } else {
                                String digits = path.substring(pos, expIdx);
                                Checks.checkExpression("this as java.lang.String\u2026ing(startIndex, endIndex)",
                                        digits);
                                next = expIdx;
                                value = Float.parseFloat(digits);
                            }
                        } else {
                            // All-zero digits yield a zero that keeps the sign, so "-0" gives
                            // -0.0.
                            next = expIdx;
                            value = isNeg ? -0.0F : 0.0F;
                        }
                    }
                    pos = next;
                    // NaN values are not stored; they only end this command's list.
                    if (!Float.isNaN(value)) {
                        float[] values = (float[]) worker.payload;
                        values[argCount] = value;
                        argCount++;
                        // Doubles the buffer once it is full, e.g. a full 4-slot array becomes 8
                        // slots, and keeps the new array in worker.payload for later calls.
                        if (argCount >= values.length) {
                            float[] grown = new float[argCount * 2];
                            worker.payload = grown;
                            System.arraycopy(values, 0, grown, 0, values.length);
                        }
                    }
                    // Any run of commas after a number acts as a separator.
                    while (pos < end && path.charAt(pos) == ',') {
                        pos++;
                    }
                    // Stops at the end of text or at the first non-number, which is usually the
                    // next command letter.
                    if (pos >= end || Float.isNaN(value)) {
                        break;
                    }
                }
            }
            // The outer scan resumes where number parsing stopped.
            index = pos;
            float[] args = (float[]) worker.payload;
            if (cmd == 'z' || cmd == 'Z') {
                result.add(CloseNode.INSTANCE);
            } else if (cmd == 'm') {
                int last = argCount - 2;
                if (last >= 0) {
                    result.add(new RelativeMoveToNode(args[0], args[1]));
                    for (int k = 2; k <= last; k += 2) {
                        result.add(new RelativeLineToNode(args[k], args[k + 1]));
                    }
                }
            } else if (cmd == 'M') {
                int last = argCount - 2;
                if (last >= 0) {
                    result.add(new MoveToNode(args[0], args[1]));
                    for (int k = 2; k <= last; k += 2) {
                        result.add(new LineToNode(args[k], args[k + 1]));
                    }
                }
            } else if (cmd == 'l') {
                int last = argCount - 2;
                // Pairs are taken while two values remain; with 3 arguments only one node is made
                // and the third value is dropped.
                for (int k = 0; k <= last; k += 2) {
                    result.add(new RelativeLineToNode(args[k], args[k + 1]));
                }
            } else if (cmd == 'L') {
                int last = argCount - 2;
                for (int k = 0; k <= last; k += 2) {
                    result.add(new LineToNode(args[k], args[k + 1]));
                }
            } else if (cmd == 'h') {
                int last = argCount - 1;
                for (int k = 0; k <= last; k++) {
                    result.add(new RelativeHorizontalToNode(args[k]));
                }
            } else if (cmd == 'H') {
                int last = argCount - 1;
                for (int k = 0; k <= last; k++) {
                    result.add(new HorizontalToNode(args[k]));
                }
            } else if (cmd == 'v') {
                int last = argCount - 1;
                for (int k = 0; k <= last; k++) {
                    result.add(new RelativeVerticalToNode(args[k]));
                }
            } else if (cmd == 'V') {
                int last = argCount - 1;
                for (int k = 0; k <= last; k++) {
                    result.add(new VerticalToNode(args[k]));
                }
            } else if (cmd == 'c') {
                int last = argCount - 6;
                for (int k = 0; k <= last; k += 6) {
                    result.add(new RelativeCurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3],
                            args[k + 4], args[k + 5]));
                }
            } else if (cmd == 'C') {
                int last = argCount - 6;
                for (int k = 0; k <= last; k += 6) {
                    result.add(new CurveToNode(args[k], args[k + 1], args[k + 2], args[k + 3],
                            args[k + 4], args[k + 5]));
                }
            } else if (cmd == 's') {
                int last = argCount - 4;
                for (int k = 0; k <= last; k += 4) {
                    result.add(new RelativeSmoothCurveNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                }
            } else if (cmd == 'S') {
                int last = argCount - 4;
                for (int k = 0; k <= last; k += 4) {
                    result.add(new SmoothCurveNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                }
            } else if (cmd == 'q') {
                int last = argCount - 4;
                for (int k = 0; k <= last; k += 4) {
                    result.add(new RelativeQuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                }
            } else if (cmd == 'Q') {
                int last = argCount - 4;
                for (int k = 0; k <= last; k += 4) {
                    result.add(new QuadToNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                }
            } else if (cmd == 't') {
                int last = argCount - 2;
                for (int k = 0; k <= last; k += 2) {
                    result.add(new RelativeSmoothQuadNode(args[k], args[k + 1]));
                }
            } else if (cmd == 'T') {
                int last = argCount - 2;
                for (int k = 0; k <= last; k += 2) {
                    result.add(new SmoothQuadNode(args[k], args[k + 1]));
                }
            } else if (cmd == 'a') {
                int last = argCount - 7;
                for (int k = 0; k <= last; k += 7) {
                    // Arc flags are true when the parsed value is nonzero, so 0 gives false and 1
                    // or 0.5 give true.
                    RelativeArcToNode arc = new RelativeArcToNode(args[k], args[k + 1], args[k + 2],
                            Float.compare(args[k + 3], 0.0F) != 0,
                            Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]);
                    result.add(arc);
                }
            } else {
                // Reaching here means a letter outside the recognised set, such as 'b', which
                // raises IllegalArgumentException.
                if (cmd != 'A') {
                    throw new IllegalArgumentException("Unknown command for: " + cmd);
                }
                int last = argCount - 7;
                for (int k = 0; k <= last; k += 7) {
                    ArcToNode arc = new ArcToNode(args[k], args[k + 1], args[k + 2],
                            Float.compare(args[k + 3], 0.0F) != 0,
                            Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]);
                    result.add(arc);
                }
            }
        }
        return result;
    }

    /**
     * Requires payload to be the ScanActivity that ran the scan; it is finished after the next
     * screen is opened.
     */
    public void onScanFinished() {
        // The scan has ended, so this screen hears no later scan (the junk detail runs its own).
        SessionHolder.getCleaner().scanListener = null;
        // A total size of zero means nothing was found, so the clean-result screen opens;
        // otherwise the junk detail screen shows what was found.
        if (SessionHolder.getCleaner().totalSize == 0L) {
            int stable = CleanResultActivity.DEFAULT_CODE;
            BundleBuilder.openCleanResult(true);
        } else {
            int stable = ComposeJunkDetailActivity.stable;
            BundleBuilder.openJunkDetail();
        }
        ((ScanActivity) payload).finish();
    }

    @Override
    public ResourceFetcher loadFromAssets(AssetManager assets, String assetName) {
        return new AssetStreamFetcher(assets, assetName, 0);
    }

    @Override
    public ResourceFetcher loadFromUri(Uri uri) {
        // Requires payload to be the ContentResolver used to open the URI.
        return new UriStreamFetcher(
                (ContentResolver) payload,
                uri,
                1);
    }

    @Override
    public boolean writeStreamToFile(Object data, File file, EncodeOptions options) {
        // Requires payload to be a BytePool; a 64 KiB byte buffer is borrowed and returned in the
        // finally block on every path.
        InputStream stream = (InputStream) data;
        byte[] buffer =
                (byte[])((BytePool) payload).
                        acquire(65536, byte[].class);
        boolean success = false;
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            for (;;) {
                // Copies until read returns -1, writing only the count actually read each time.
                int count = stream.read(buffer);
                if (count == -1) {
                    break;
                }
                fos.write(buffer, 0, count);
            }
            fos.close();
            // Success is set only after close succeeds, so a failure in writing or closing returns
            // false.
            success = true;
        } catch (IOException e) {
            // An IOException is swallowed and the method returns false; the log check writes
            // nothing.
            Log.isLoggable("StreamEncoder", Log.DEBUG);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                    // Ignored.
                }
            }
            ((BytePool) payload).release(buffer);
        }
        return success;
    }

    /**
     * Requires payload to be a FragmentHolder whose cache is refreshed.
     */
    public void refreshCache() {
        ((FragmentHolder) payload).cache.refresh();
    }

    @Override
    public DataLoader build(LoadOptions options) {
        switch (kind) {
            case 9:
                return new AssetLoader((AssetManager) payload, 0, this);
            case 10:
                return new CachingLoader(1, (ModelCache) payload);
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public CachedValue createDefault(CacheKey builder) {
        return null;
    }

    @Override
    public SourceItem get(int position) {
        return (SourceItem) payload;
    }

    /**
     * Requires payload to be the LongMap of previous pointer states, keyed by pointer id. Each
     * sample becomes a change pairing its current values with the stored previous ones, and the
     * store is then updated so the next batch compares against this one.
     */
    public PointerBatch buildItemList(TouchInput source,
                                      PositionMapper spec) {
        ArrayList items = (ArrayList) source.items;
        int size = items.size();
        LongMap changes = new LongMap(size);
        int count = items.size();
        for (int i = 0; i < count; i++) {
            TouchSample sample = (TouchSample) items.get(i);
            long id = sample.id;
            LongMap previousStates = (LongMap) this.payload;
            TouchState previous = (TouchState) previousStates.find(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state uses its own time and position as the previous values
            // and reports it as previously up.
            if (previous == null) {
                previousTime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                // Stored screen positions are mapped through spec into the same space as the
                // current sample.
                previousPosition = spec.convert(previous.screenPosition);
                previousTime = previous.uptime;
                previousDown = previous.down;
            }
            changes.put(id, new TouchChange(sample.id, sample.uptime, sample.position, sample.down,
                    sample.pressure, previousTime, previousPosition, previousDown, sample.type, sample.history,
                    sample.scrollDelta, sample.originalPosition));
            // Only pointers that are down stay stored; a lifted pointer is removed, so its next
            // appearance counts as new. For id 3 down at time 100 then up at 116, the second
            // change reports previous time 100, down true, and the entry is dropped.
            if (sample.down) {
                previousStates.put(sample.id, new TouchState(sample.uptime, sample.screenPosition, sample.down));
            } else {
                previousStates.remove(sample.id);
            }
        }
        return new PointerBatch(changes, source);
    }

    @Override
    public void removeCallbacks(MenuModel token, MenuEntry callback) {
        ((CascadingPopup) payload).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public void cacheBitmap(CacheKey key, Bitmap bitmap, Map cache) {
        int size = Logger.byteCountOf(bitmap);
        ((WeakBitmapCache) payload).put(key, bitmap, cache, size);
    }

    /**
     * When EmojiSupport reports state 1 the result is a fixed true state at once; otherwise a
     * state starting false is returned, and a LoadCallback holding it and this worker is posted to
     * the dispatcher.
     */
    public ComposeState createResultHolder() {
        EmojiSupport dispatcher = EmojiSupport.getInstance();
        if (dispatcher.state() == 1) {
            ComposeState scope = new FixedState(true);
            return scope;
        }
        SpanScope scope = Bits.stateOf(Boolean.FALSE, ComposeEmpty.INSTANCE);
        dispatcher.post(new LoadCallback(scope, this));
        return scope;
    }

    @Override
    public void handleFragmentResult(Object result) {
        LaunchResult fragmentResult = (LaunchResult) result;
        FragmentRegistry registry = (FragmentRegistry) payload;
        LaunchRecord record = (LaunchRecord) registry.stack.pollLast();
        if (record == null) {
            return;
        }
        String fragmentId = record.fragmentId;
        ScreenFragment fragment = registry.fragments.findFragment(fragmentId);
        if (fragment != null) {
            int resultCode = fragmentResult.code;
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                fragment.toString();
                Objects.toString(fragmentResult.payload);
            }
        }
    }

    @Override
    public void postDelayedRemoval(MenuModel token, MenuEntry callback) {
        CascadingPopup handlerObj = (CascadingPopup) payload;
        Handler handler = handlerObj.handler;
        // A null token clears every pending callback and message, so at most one delayed task
        // remains after this call.
        handler.removeCallbacksAndMessages(null);
        ArrayList queue = handlerObj.queue;
        int size = queue.size();
        int index = -1;
        for (int i = 0; i < size; i += 1) {
            if (token == ((ShowingMenu) queue.get(i)).token) {
                index = i;
                break;
            }
        }
        // A token not in the queue posts nothing, though earlier callbacks were already cleared.
        if (index == -1) {
            return;
        }
        index += 1;
        ShowingMenu nextHolder = null;
        if (index < queue.size()) {
            nextHolder = (ShowingMenu) queue.get(index);
        }
        HoverOpenTask runnable = new HoverOpenTask(this, nextHolder, callback, token);
        // The task runs 200 ms later and is tagged with the token, so removeCallbacks for that
        // token can cancel it first.
        long scheduledTime = SystemClock.uptimeMillis() + 200L;
        handler.postAtTime(runnable, token, scheduledTime);
    }

    @Override
    public void onValueChanged(int index) {
    }

    /**
     * Requires payload to be an Editor; returns a snapshot of the entry found for the editor's
     * key, or null when none is found.
     */
    public CacheSnapshot findAndLock() {
        Editor editor = (Editor) payload;
        Journal cache =
                (Journal) editor.entry;
        CacheEditor target;
        // Completion and lookup happen under the journal's monitor, so no other thread holding
        // that monitor can change the journal between the two steps.
        synchronized(cache) {
            editor.complete(true);
            target = cache.find(((Entry) editor.lock).key);
        }
        if (target != null) {
            return new CacheSnapshot(1, target);
        }
        return null;
    }
}
