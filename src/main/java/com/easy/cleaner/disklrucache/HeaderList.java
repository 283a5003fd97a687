/*
 * A single ArrayList whose element type depends on how it is used. Header methods treat it as a
 * flat list of alternating name and value strings. Other methods treat the same list as keyframes,
 * AssignablePair entries or TypeBinding entries. Only the methods that match how a given instance
 * was filled should be called on it.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.animation.Animation;
import com.easy.cleaner.animation.FixedKeyframeAnimation;
import com.easy.cleaner.animation4.PathKeyframeAnimation;
import com.easy.cleaner.converters.Binding;
import com.easy.cleaner.registry.TypeBinding;
import com.easy.cleaner.bytes.ByteSequence;
import com.easy.cleaner.checks.NullChecks;
import com.easy.cleaner.headers.HeaderSource;
import com.easy.cleaner.http.HeaderBlock;
import com.easy.cleaner.keyframe.Keyframe;
import com.easy.cleaner.registry.AssignablePair;
import com.easy.cleaner.text.TextFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeaderList implements HeaderSource {
    public final ArrayList namesAndValues;

    public HeaderList(ArrayList arrayList) {
        this.namesAndValues = arrayList;
    }

    /**
     * If resultClass already accepts modelClass, the result is just resultClass. Otherwise it
     * collects each pair's target type whose source accepts modelClass and which resultClass
     * accepts, leaving out duplicates.
     */
    public synchronized ArrayList findAllAssignable(Class modelClass, Class resultClass) {
        ArrayList arrayList = new ArrayList();
        if (resultClass.isAssignableFrom(modelClass)) {
            arrayList.add(resultClass);
            return arrayList;
        }
        Iterator it = this.namesAndValues.iterator();
        while (it.hasNext()) {
            AssignablePair assignablePair = (AssignablePair) it.next();
            if (assignablePair.from.isAssignableFrom(modelClass) && resultClass.isAssignableFrom(assignablePair.to) && !arrayList.contains(assignablePair.to)) {
                arrayList.add(assignablePair.to);
            }
        }
        return arrayList;
    }

    /**
     * Only even indices, the names, are compared, ignoring case. A match removes the name and its
     * value. The step back by two cancels the step forward, so the next pair, which has shifted
     * into place, is checked at the same index. Example: ["A","1","a","2","B","3"] with "a"
     * becomes ["B","3"].
     */
    public void removeAll(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.namesAndValues;
            if (i < arrayList.size()) {
                if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    /**
     * Returns the binding of the first entry, in list order, whose type accepts cls, or null when
     * none does.
     */
    public synchronized Binding extract(Class cls) {
        int size = this.namesAndValues.size();
        for (int i = 0; i < size; i++) {
            TypeBinding typeBinding = (TypeBinding) this.namesAndValues.get(i);
            if (typeBinding.type.isAssignableFrom(cls)) {
                return typeBinding.binding;
            }
        }
        return null;
    }

    /**
     * Copies the flat name and value list into a String array for HeaderBlock, so later changes to
     * this list do not reach the block.
     */
    public HeaderBlock toHeaderArray() {
        return new HeaderBlock((String[]) this.namesAndValues.toArray(new String[0]));
    }

    @Override
    public Animation toAnimation() {
        ArrayList arrayList = this.namesAndValues;
        // Needs at least one keyframe. If the first one is static, a fixed animation is used;
        // otherwise a path animation is built over the whole list.
        if (((Keyframe) arrayList.get(0)).isStatic()) {
            return new FixedKeyframeAnimation(1, arrayList);
        }
        return new PathKeyframeAnimation(arrayList);
    }

    /**
     * Appends the name and then the value, keeping names at even indices and values at odd ones.
     * Unlike add, the name is not checked.
     */
    public void addRaw(String str, String str2) {
        NullChecks.checkNotNull("name", str);
        NullChecks.checkNotNull("value", str2);
        ArrayList arrayList = this.namesAndValues;
        arrayList.add(str);
        arrayList.add(ByteSequence.encodeUtf8(str2).toString());
    }

    @Override
    public boolean isSingle() {
        ArrayList arrayList = this.namesAndValues;
        // True only for exactly one keyframe that is also static.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }

    @Override
    public List getAll() {
        return this.namesAndValues;
    }

    public HeaderList(int i) {
        switch (i) {
            case 2:
                this.namesAndValues = new ArrayList();
                return;
            case 3:
                this.namesAndValues = new ArrayList();
                return;
            case 4:
                this.namesAndValues = new ArrayList();
                return;
            case 5:
                // Code 5 presizes the list to 20 entries; every other code uses the default
                // capacity.
                this.namesAndValues = new ArrayList(20);
                return;
            default:
                this.namesAndValues = new ArrayList();
                return;
        }
    }

    public void add(String str, String str2) {
        NullChecks.checkNotNull("name", str);
        NullChecks.checkNotNull("value", str2);
        // An empty name is rejected after the loop. A non-empty name has every character checked
        // before anything is stored, so a bad name leaves the list unchanged. Example: "X Y" fails
        // at index 1, because a space (32) is below 33.
        if (str.length() > 0) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                // Header names may only contain visible ASCII characters.
                if (33 > charAt || charAt >= 127) {
                    String format = TextFormat.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), str);
                    throw new IllegalArgumentException(format.toString());
                }
            }
            addRaw(str, str2);
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }
}
