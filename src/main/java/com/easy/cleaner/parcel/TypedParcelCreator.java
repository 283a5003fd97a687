/*
 * Rebuilds many different parcelable objects from a Parcel through one Parcelable.Creator,
 * choosing the target class by an int code fixed when the creator is constructed. createFromParcel
 * switches on that code and either reads fields in a fixed order into a fresh object or hands the
 * parcel to the target class's own constructor or factory. newArray uses the same codes to
 * allocate a typed array. Parcel data carries no field names, so each branch must read exactly the
 * values, in exactly the order, that the matching writer wrote. Adding a class means adding a case
 * with the same code to both switches.
 */
package com.easy.cleaner.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.easy.cleaner.state.FlagSavedState;
import com.easy.cleaner.layoutstate.SpanGapItem;
import com.easy.cleaner.layoutstate.StaggeredAnchorState;
import com.easy.cleaner.layoutstate.LinearAnchorState;
import com.easy.cleaner.fragments.FragmentSnapshot;
import com.easy.cleaner.fragments.LaunchedFragmentRecord;
import com.easy.cleaner.fragments.FragmentManagerSnapshot;
import com.easy.cleaner.media.MediaFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast the result
 * to the class that type selects.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator builds.
    public final int type;

    /**
     * Stores the code once; values 0 through 22 select a specific class in both switches, and any
     * other value, including negatives, selects FragmentSnapshot.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch consumes the parcel from its current read position, so a mismatch with the
        // writer's field order misreads every later field instead of failing.
        switch (type) {
            case 0:
                // The parcel goes to the constructor first, and value is read from wherever the
                // constructor leaves the read position, so the constructor's data must come before
                // this int in the written stream.
                IntSavedState savedState = new IntSavedState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            case 1:
                // The media type object is read first with readValue, which carries its own type
                // tag, and the flat fields follow in a fixed order; swapping two reads of the same
                // primitive kind would silently mix up values rather than throw.
                com.easy.cleaner.mediatype.MediaType fileType = (com.easy.cleaner.mediatype.MediaType) parcel.readValue(com.easy.cleaner.mediatype.MediaType.class.getClassLoader());
                MediaFile mediaFile = new MediaFile(fileType);
                mediaFile.title = parcel.readString();
                mediaFile.path = parcel.readString();
                mediaFile.size = parcel.readLong();
                mediaFile.mediaType = parcel.readInt();
                mediaFile.mimeType = parcel.readString();
                // Booleans travel as ints here: only exactly 1 means checked, so 0, 2 or -1 all
                // read as false.
                mediaFile.checked = parcel.readInt() == 1;
                mediaFile.addedTime = parcel.readLong();
                mediaFile.displayName = parcel.readString();
                mediaFile.duration = parcel.readLong();
                mediaFile.lastModified = parcel.readLong();
                mediaFile.id = parcel.readLong();
                mediaFile.orientation = parcel.readInt();
                mediaFile.dateTaken = parcel.readLong();
                mediaFile.thumbnail = parcel.readString();
                mediaFile.videoType = parcel.readInt();
                mediaFile.audioType = parcel.readInt();
                mediaFile.apkPath = parcel.readString();
                mediaFile.album = parcel.readString();
                mediaFile.lastPlayLength = parcel.readLong();
                mediaFile.lastPlayTime = parcel.readLong();
                return mediaFile;
            case 2:
                // Unlike case 0, this state's constructor takes no parcel, so its single int is
                // the first value read.
                com.easy.cleaner.state.IntState intState = new com.easy.cleaner.state.IntState();
                intState.value = parcel.readInt();
                return intState;
            case 3:
                FlagSavedState flagState = new FlagSavedState(parcel);
                // The flag is stored as a byte where any non-zero value means true, unlike the
                // int-equals-1 convention used in the other branches.
                flagState.flag = parcel.readByte() != 0;
                return flagState;
            case 4:
                LinearAnchorState anchorState = new LinearAnchorState();
                // Position, offset and the from-end flag are read in that order; the flag is true
                // only for the int 1.
                anchorState.anchorPosition = parcel.readInt();
                anchorState.anchorOffset = parcel.readInt();
                anchorState.anchorFromEnd = parcel.readInt() == 1;
                return anchorState;
            case 5:
                SpanGapItem gapItem = new SpanGapItem();
                gapItem.position = parcel.readInt();
                gapItem.gapDirection = parcel.readInt();
                gapItem.unwantedGapAfter = parcel.readInt() == 1;
                // A separate count precedes the array, and readIntArray then reads its own length
                // prefix and throws if it differs from the allocated size, so both numbers must
                // agree; with a count of 0 or less no array is allocated and readIntArray is not
                // called.
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    gapItem.gapPerSpan = new int[gapCount];
                    parcel.readIntArray(gapItem.gapPerSpan);
                }
                return gapItem;
            case 6:
                StaggeredAnchorState staggeredState = new StaggeredAnchorState();
                staggeredState.anchorPosition = parcel.readInt();
                staggeredState.visibleAnchorPosition = parcel.readInt();
                // Both arrays follow the case 5 pattern, except that the size field is stored even
                // when it is 0; for example sizes 3 and 0 give a three-element spanOffsets,
                // spanLookupSize 0 and no spanLookup read.
                int offsetsSize = parcel.readInt();
                staggeredState.spanOffsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    staggeredState.spanOffsets = new int[offsetsSize];
                    parcel.readIntArray(staggeredState.spanOffsets);
                }
                int lookupSize = parcel.readInt();
                staggeredState.spanLookupSize = lookupSize;
                if (lookupSize > 0) {
                    staggeredState.spanLookup = new int[lookupSize];
                    parcel.readIntArray(staggeredState.spanLookup);
                }
                // The three flags are read as reverse layout, from end, then last layout RTL, each
                // true only for the int 1.
                staggeredState.reverseLayout = parcel.readInt() == 1;
                staggeredState.anchorFromEnd = parcel.readInt() == 1;
                staggeredState.lastLayoutRtl = parcel.readInt() == 1;
                // The gap item list comes last and is read with SpanGapItem's class loader so its
                // elements can be resolved.
                staggeredState.spanGapItems = parcel.readArrayList(SpanGapItem.class.getClassLoader());
                return staggeredState;
            case 7:
                com.easy.cleaner.valuestate.BoxedIntSavedState boxedState = new com.easy.cleaner.valuestate.BoxedIntSavedState(parcel);
                // readValue yields an Integer or null, so the boxed field can carry an absent
                // value; any other stored type fails the cast with ClassCastException.
                boxedState.value = (Integer) parcel.readValue(com.easy.cleaner.valuestate.BoxedIntSavedState.class.getClassLoader());
                return boxedState;
            case 8:
                // The parcel is passed to a null check under the name inParcel before the entry's
                // constructor reads everything else from it.
                com.easy.cleaner.util.NullChecks.checkNotNullParameter("inParcel", parcel);
                return new com.easy.cleaner.entry.ParcelEntry(parcel);
            case 9:
                // Delegates entirely to the versioned-parcelable creator, so this branch consumes
                // exactly what that creator reads.
                ParcelImpl parcelImpl = ParcelImpl.CREATOR.createFromParcel(parcel);
                return parcelImpl;
            case 10:
                // Read order is start, end, open-at month, validator, then a trailing int, but the
                // constructor takes the validator before the open-at month, so the argument list
                // is not in read order; keep both orders in step when editing.
                com.easy.cleaner.calendar.CalendarMonth start = (com.easy.cleaner.calendar.CalendarMonth) parcel.readParcelable(com.easy.cleaner.calendar.CalendarMonth.class.getClassLoader());
                com.easy.cleaner.calendar.CalendarMonth end = (com.easy.cleaner.calendar.CalendarMonth) parcel.readParcelable(com.easy.cleaner.calendar.CalendarMonth.class.getClassLoader());
                com.easy.cleaner.calendar.CalendarMonth openAt = (com.easy.cleaner.calendar.CalendarMonth) parcel.readParcelable(com.easy.cleaner.calendar.CalendarMonth.class.getClassLoader());
                com.easy.cleaner.calendar.ForwardDateValidator validator = (com.easy.cleaner.calendar.ForwardDateValidator) parcel.readParcelable(com.easy.cleaner.calendar.ForwardDateValidator.class.getClassLoader());
                return new com.easy.cleaner.calendar.CalendarBounds(start, end, validator, openAt, parcel.readInt());
            case 11:
                // The validator is rebuilt from a single long.
                return new com.easy.cleaner.calendar.ForwardDateValidator(parcel.readLong());
            case 12:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of CalendarMonth.of and the second int the second.
                return com.easy.cleaner.calendar.CalendarMonth.of(parcel.readInt(), parcel.readInt());
            case 13:
                com.easy.cleaner.badge.BadgeSettings badgeSettings = new com.easy.cleaner.badge.BadgeSettings();
                badgeSettings.alpha = 255;
                badgeSettings.number = -2;
                badgeSettings.maxCharacterCount = -2;
                badgeSettings.maxNumber = -2;
                badgeSettings.visible = Boolean.TRUE;
                // After the resource id, the boxed Integer fields use readSerializable, so a null
                // written for an unset value comes back as null; each cast throws
                // ClassCastException if the stream holds another type.
                badgeSettings.badgeResId = parcel.readInt();
                badgeSettings.backgroundColor = (Integer) parcel.readSerializable();
                badgeSettings.textColor = (Integer) parcel.readSerializable();
                badgeSettings.textAppearanceResId = (Integer) parcel.readSerializable();
                badgeSettings.shapeAppearanceResId = (Integer) parcel.readSerializable();
                badgeSettings.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                badgeSettings.textShapeAppearanceResId = (Integer) parcel.readSerializable();
                badgeSettings.textShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                // Plain ints and strings are interleaved here: alpha, the number limits and the
                // quantity-strings id are unboxed ints, while text and the two descriptions may
                // come back as null strings.
                badgeSettings.alpha = parcel.readInt();
                badgeSettings.text = parcel.readString();
                badgeSettings.number = parcel.readInt();
                badgeSettings.maxCharacterCount = parcel.readInt();
                badgeSettings.maxNumber = parcel.readInt();
                badgeSettings.contentDescription = parcel.readString();
                badgeSettings.numberlessContentDescription = parcel.readString();
                badgeSettings.quantityStringsResId = parcel.readInt();
                badgeSettings.gravity = (Integer) parcel.readSerializable();
                badgeSettings.horizontalPadding = (Integer) parcel.readSerializable();
                badgeSettings.verticalPadding = (Integer) parcel.readSerializable();
                badgeSettings.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                badgeSettings.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                badgeSettings.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                badgeSettings.verticalOffsetWithText = (Integer) parcel.readSerializable();
                badgeSettings.largeFontVerticalOffset = (Integer) parcel.readSerializable();
                badgeSettings.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                badgeSettings.additionalVerticalOffset = (Integer) parcel.readSerializable();
                // visible and autoAdjustToBounds are read as boxed Booleans and numberLocale as a
                // serialized Locale, so any of them can be null after reading.
                badgeSettings.visible = (Boolean) parcel.readSerializable();
                badgeSettings.numberLocale = (Locale) parcel.readSerializable();
                badgeSettings.autoAdjustToBounds = (Boolean) parcel.readSerializable();
                return badgeSettings;
            case 14:
                com.easy.cleaner.indexed.IndexedParcelState indexedState = new com.easy.cleaner.indexed.IndexedParcelState();
                // The index is read before the payload, and the payload is resolved with
                // IndexedParcelState's class loader.
                indexedState.index = parcel.readInt();
                indexedState.payload = (com.easy.cleaner.payload.ParcelPayload) parcel.readParcelable(com.easy.cleaner.indexed.IndexedParcelState.class.getClassLoader());
                return indexedState;
            case 15:
                // The key must pass the null check, then an entry count and that many key/value
                // string pairs follow.
                String key = parcel.readString();
                com.easy.cleaner.util.NullChecks.checkNotNull(key);
                int entryCount = parcel.readInt();
                // LinkedHashMap keeps the pairs in parcel order for later iteration; a count of 0
                // gives an empty map, and a negative count makes the constructor throw
                // IllegalArgumentException.
                Map linkedHashMap = new LinkedHashMap(entryCount);
                // For a count of 2 the loop reads key1, value1, key2, value2; every key and value
                // goes through the null check, and a repeated key keeps its first position but
                // takes the later value.
                for (int i = 0; i < entryCount; i++) {
                    String entryKey = parcel.readString();
                    com.easy.cleaner.util.NullChecks.checkNotNull(entryKey);
                    String entryValue = parcel.readString();
                    com.easy.cleaner.util.NullChecks.checkNotNull(entryValue);
                    linkedHashMap.put(entryKey, entryValue);
                }
                return new com.easy.cleaner.cache.CacheKey(key, linkedHashMap);
            case 16:
                // The outcome's constructor reads its own fields from the parcel.
                return new com.easy.cleaner.result.ActivityOutcome(parcel);
            case 17:
                // Only the sender goes through the null check before its cast; the intent is
                // passed to the constructor as read, even when readParcelable returns null.
                com.easy.cleaner.util.NullChecks.checkNotNullParameter("inParcel", parcel);
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                com.easy.cleaner.util.NullChecks.checkNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two flag ints follow the intent in the order mask then values, matching the
                // constructor's argument order.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                com.easy.cleaner.result.SenderRequest senderRequest = new com.easy.cleaner.result.SenderRequest(intentSender, intent, flagsMask, flagsValues);
                return senderRequest;
            case 18:
                // As in case 0 the constructor sees the parcel first; the six fields then follow
                // as name, progress, playing, assets folder, repeat mode and repeat count, with
                // playing true only for the int 1.
                com.easy.cleaner.animview.AnimationSavedState animationState = new com.easy.cleaner.animview.AnimationSavedState(parcel);
                animationState.animationName = parcel.readString();
                animationState.progress = parcel.readFloat();
                animationState.playing = parcel.readInt() == 1;
                animationState.assetsFolder = parcel.readString();
                animationState.repeatMode = parcel.readInt();
                animationState.repeatCount = parcel.readInt();
                return animationState;
            case 19:
                // Both back-stack snapshot classes read themselves through their parcel
                // constructors.
                return new com.easy.cleaner.fragments.BackStackRecordSnapshot(parcel);
            case 20:
                return new com.easy.cleaner.fragments.BackStackSnapshot(parcel);
            case 21:
                LaunchedFragmentRecord launchedRecord = new LaunchedFragmentRecord();
                // The who string is read before the request code.
                launchedRecord.who = parcel.readString();
                launchedRecord.requestCode = parcel.readInt();
                return launchedRecord;
            case 22:
                FragmentManagerSnapshot managerSnapshot = new FragmentManagerSnapshot();
                managerSnapshot.primaryNavActiveWho = null;
                managerSnapshot.backStackStateKeys = new ArrayList();
                managerSnapshot.backStackStates = new ArrayList();
                // The fields are read as active names, added names, the back-stack record array,
                // the index, the primary navigation name, the state keys, the state list and the
                // launched records.
                managerSnapshot.active = parcel.createStringArrayList();
                managerSnapshot.added = parcel.createStringArrayList();
                // createTypedArray, createTypedArrayList and createStringArrayList build each
                // element with the given CREATOR or as a string and return null when a null array
                // or list was written, so these fields can be null after reading.
                managerSnapshot.backStack = parcel.createTypedArray(com.easy.cleaner.fragments.BackStackRecordSnapshot.CREATOR);
                managerSnapshot.backStackIndex = parcel.readInt();
                managerSnapshot.primaryNavActiveWho = parcel.readString();
                managerSnapshot.backStackStateKeys = parcel.createStringArrayList();
                managerSnapshot.backStackStates = parcel.createTypedArrayList(com.easy.cleaner.fragments.BackStackSnapshot.CREATOR);
                managerSnapshot.launchedFragments = parcel.createTypedArrayList(LaunchedFragmentRecord.CREATOR);
                return managerSnapshot;
            default:
                // Any type outside 0 to 22 lands here, so an unknown code still consumes the
                // parcel as a FragmentSnapshot rather than failing.
                return new FragmentSnapshot(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each code must map to the same class as in createFromParcel; the returned arrays hold
        // only nulls, and a negative size throws NegativeArraySizeException.
        switch (type) {
            case 0:
                return new IntSavedState[size];
            case 1:
                return new MediaFile[size];
            case 2:
                return new com.easy.cleaner.state.IntState[size];
            case 3:
                return new FlagSavedState[size];
            case 4:
                return new LinearAnchorState[size];
            case 5:
                return new SpanGapItem[size];
            case 6:
                return new StaggeredAnchorState[size];
            case 7:
                return new com.easy.cleaner.valuestate.BoxedIntSavedState[size];
            case 8:
                return new com.easy.cleaner.entry.ParcelEntry[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new com.easy.cleaner.calendar.CalendarBounds[size];
            case 11:
                return new com.easy.cleaner.calendar.ForwardDateValidator[size];
            case 12:
                return new com.easy.cleaner.calendar.CalendarMonth[size];
            case 13:
                return new com.easy.cleaner.badge.BadgeSettings[size];
            case 14:
                return new com.easy.cleaner.indexed.IndexedParcelState[size];
            case 15:
                return new com.easy.cleaner.cache.CacheKey[size];
            case 16:
                return new com.easy.cleaner.result.ActivityOutcome[size];
            case 17:
                return new com.easy.cleaner.result.SenderRequest[size];
            case 18:
                return new com.easy.cleaner.animview.AnimationSavedState[size];
            case 19:
                return new com.easy.cleaner.fragments.BackStackRecordSnapshot[size];
            case 20:
                return new com.easy.cleaner.fragments.BackStackSnapshot[size];
            case 21:
                return new LaunchedFragmentRecord[size];
            case 22:
                return new FragmentManagerSnapshot[size];
            default:
                // Mirrors the default branch of createFromParcel, so unknown codes allocate
                // FragmentSnapshot arrays.
                return new FragmentSnapshot[size];
        }
    }
}
