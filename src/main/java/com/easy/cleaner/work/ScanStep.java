package com.easy.cleaner.work;

import com.easy.cleaner.animation6.Scanner;
import com.easy.cleaner.junk.CleanProgress;

/**
 * The work of one scan: the three progress records it fills and the scanner it runs for; kind
 * says which scan.
 */
public final class ScanStep implements Item {
    public final CleanProgress first;
    public final CleanProgress second;
    public final CleanProgress third;
    public final Scanner scanner;
    public final int kind;

    public ScanStep(CleanProgress first, CleanProgress second, CleanProgress third, Scanner scanner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.scanner = scanner;
        this.kind = kind;
    }
}
