/*
 * Holds one scan result: a name, a path and a size, tagged with a type. StorageScanTask sets type
 * 0 for .apk, 1 for .log and 2 for .tmp files. The no-argument constructor instead makes type 3,
 * with VelocityTracker objects in the name and path fields. Typing those fields as Object lets
 * them hold either form.
 */
package com.easy.cleaner.scan;

import com.easy.cleaner.velocity.VelocityTracker;

public final class FileBean {
    public final int type;
    public Object name;
    public Object path;
    public long size;

    public FileBean(int i) {
        this.type = i;
        this.name = "";
        this.path = "";
        this.size = 0L;
    }

    public FileBean() {
        this.type = 3;
        this.name = new VelocityTracker();
        this.path = new VelocityTracker();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return new StringBuilder("FileBean{name='")
                        .append((String) this.name).append('\'').append(", path='")
                        .append((String) this.path).append('\'').append(", size=").append(this.size)
                        .append('}').toString();
            case 1:
                return new StringBuilder("FileBean{name='")
                        .append((String) this.name).append('\'').append(", path='")
                        .append((String) this.path).append('\'').append(", size=").append(this.size)
                        .append('}').toString();
            case 2:
                return new StringBuilder("FileBean{name='")
                        .append((String) this.name).append('\'').append(", path='")
                        .append((String) this.path).append('\'').append(", size=").append(this.size)
                        .append('}').toString();
            // Type 3 and any unknown type use Object.toString, because the String casts above
            // would throw ClassCastException on VelocityTracker values.
            default:
                return super.toString();
        }
    }
}
