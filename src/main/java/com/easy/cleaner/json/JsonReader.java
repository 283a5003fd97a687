/*
 * An abstract base for a JSON reader that keeps a stack of scopes together with matching path
 * names and array indices in public arrays that subclasses fill. push grows the stack, getPath
 * renders it as a "$"-rooted path, and syntaxError builds its message from that path.
 * REPLACEMENT_CHARS maps ASCII characters to their escapes inside JSON strings.
 */
package com.easy.cleaner.json;

import java.io.Closeable;
import java.util.Arrays;

public abstract class JsonReader implements Closeable {
    public static final String[] REPLACEMENT_CHARS;

    static {
        String[] replacements = new String[128];
        REPLACEMENT_CHARS = replacements;
        for (int i = 0; i <= 31; i++) {
            replacements[i] = String.format("\\u%04x", Integer.valueOf(i));
        }
        replacements[34] = "\\\"";
        replacements[92] = "\\\\";
        replacements[9] = "\\t";
        replacements[8] = "\\b";
        replacements[10] = "\\n";
        replacements[13] = "\\r";
        replacements[12] = "\\f";
    }

    /**
     * pathIndices, pathNames and scopes are parallel arrays indexed by nesting depth, and only the
     * first stackSize entries are valid.
     */
    public int[] pathIndices;
    public String[] pathNames;
    public int[] scopes;
    public int stackSize;

    public abstract void LILIl1ILlI1Ii();

    public abstract void LiI1i1i1Li1LI();

    public abstract void lIILIii1ILLiiII11i();

    public abstract void lLL1iLiIiLIIllLILi();

    public abstract boolean LL1LiI1LLIiL1I();

    public abstract boolean lli1II1ILi1L();

    public abstract double nextDouble();

    public abstract int LLllLIlI1ii1();

    public abstract String l1llI1ll1iIi1L();

    public abstract void liL1li1IliI1Il();

    /**
     * HttpStatusException is a checked IOException, but it is thrown here without a throws clause,
     * so callers do not have to declare it.
     */
    public final void syntaxError(String message) {
        // The checked exception is thrown without being declared.
        throw JsonReader.<RuntimeException>sneakyThrow(new HttpStatusException(message + " at path " + getPath()));
    }

    public abstract int LiiLLiii1ii1LilLllI();

    public abstract void lll111ILIlILiIl();

    /**
     * Scopes 1 and 2 render as [index], scopes 3 to 5 as .name (the name is left out when null),
     * and any other value adds nothing. For example, scopes [1,3] with index 2 and name "id" give
     * "$[2].id".
     */
    public final String getPath() {
        int size = this.stackSize;
        int[] scopeStack = this.scopes;
        String[] names = this.pathNames;
        int[] indices = this.pathIndices;
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i < size; i++) {
            int scope = scopeStack[i];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    sb.append('.');
                    String name = names[i];
                    if (name != null) {
                        sb.append(name);
                    }
                }
            } else {
                sb.append('[');
                sb.append(indices[i]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    /**
     * When the stack is full, all three arrays double together so they stay the same length. If a
     * full stack holds exactly 256 entries, push throws instead of growing.
     */
    public final void push(int newTop) {
        int size = this.stackSize;
        int[] scopeStack = this.scopes;
        if (size == scopeStack.length) {
            if (size == 256) {
                throw new JsonDataException("Nesting too deep at " + getPath());
            }
            this.scopes = Arrays.copyOf(scopeStack, scopeStack.length * 2);
            String[] names = this.pathNames;
            this.pathNames = Arrays.copyOf(names, names.length * 2);
            int[] indices = this.pathIndices;
            this.pathIndices = Arrays.copyOf(indices, indices.length * 2);
        }
        int[] stack = this.scopes;
        int top = this.stackSize;
        this.stackSize = top + 1;
        // The new scope goes at the old stackSize; its path name and index are not reset here.
        stack[top] = newTop;
    }

    public abstract int lllLiiILi11LiLi1(PointInterpolator interpolator);

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write "throw", which satisfies the compiler's flow
     * checks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
