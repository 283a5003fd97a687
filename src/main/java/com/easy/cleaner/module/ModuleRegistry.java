/*
 * Maps a fixed table of numeric ranges to module ids and checks that the module found for one
 * hard-coded value has no entry yet in a shared sparse array. checkModuleRegistered scans the
 * ranges in array order and takes the id of the first range containing the value. It throws if no
 * range matches or if the registry already holds that id.
 */
package com.easy.cleaner.module;

import android.util.SparseArray;

import com.easy.cleaner.range.StateRange;

import java.util.concurrent.TimeUnit;

public abstract class  ModuleRegistry {
    /**
     * Keyed by module id. checkModuleRegistered reads it only while holding the ModuleRegistry
     * class lock, so writers that take the same lock cannot interleave with the check.
     */
    public static final SparseArray registry = new SparseArray();

    static {
        TimeUnit.MINUTES.toMillis(1L);
    }

    /**
     * Each row is start, end (both inclusive) and id. Rows are unsorted and some repeat, such as
     * id 37 three times, so because lookups stop at the first match, array order decides which id
     * wins wherever ranges overlap.
     */
    public static final StateRange[] ranges = new StateRange[] {
            new StateRange(1048576, 1114111, 1),
            new StateRange(1114112, 1122303, 2),
            new StateRange(1122304, 1130495, 3),
            new StateRange(1130496, 1138687, 4),
            new StateRange(1138688, 1146879, 5),
            new StateRange(1146880, 1155071, 6),
            new StateRange(1155072, 1163263, 7),
            new StateRange(1163264, 1171455, 8),
            new StateRange(1171456, 1179647, 9),
            new StateRange(1179648, 1187839, 10),
            new StateRange(1187840, 1196031, 11),
            new StateRange(1196032, 1204223, 12),
            new StateRange(1204224, 1212415, 13),
            new StateRange(1212416, 1220607, 14),
            new StateRange(1220608, 1228799, 15),
            new StateRange(1228800, 1236991, 16),
            new StateRange(1236992, 1245183, 17),
            new StateRange(1245184, 1253375, 18),
            new StateRange(1253376, 1261567, 19),
            new StateRange(1294336, 1302527, 24),
            new StateRange(1261568, 1269759, 20),
            new StateRange(1277952, 1286143, 22),
            new StateRange(1286144, 1294335, 23),
            new StateRange(1302528, 1310719, 32),
            new StateRange(1433600, 1441791, 28),
            new StateRange(1441792, 1449983, 29),
            new StateRange(1515520, 1523711, 30),
            new StateRange(1310720, 1318911, 26),
            new StateRange(1318912, 1327103, 27),
            new StateRange(1572864, 1581055, 33),
            new StateRange(1581056, 1589247, 34),
            new StateRange(1589248, 1597439, 35),
            new StateRange(1597440, 1605631, 36),
            new StateRange(1605632, 1613823, 37),
            new StateRange(1654784, 1662975, 54),
            new StateRange(1605632, 1613823, 37),
            new StateRange(1638400, 1646591, 39),
            new StateRange(1646592, 1654783, 38),
            new StateRange(2162688, 2170879, 48),
            new StateRange(2170880, 2179071, 49),
            new StateRange(1671168, 1679359, 43),
            new StateRange(2097152, 2105343, 42),
            new StateRange(1605632, 1613823, 37),
            new StateRange(2105344, 2113535, 44),
            new StateRange(2113536, 2121727, 45),
            new StateRange(2121728, 2129919, 46),
            new StateRange(2129920, 2138111, 47),
            new StateRange(2179072, 2187263, 50),
            new StateRange(2187264, 2195455, 51),
            new StateRange(2236416, 2244607, 53),
            new StateRange(2228224, 2236415, 52),
            new StateRange(2285568, 2293759, 55),
            new StateRange(2277376, 2285567, 56),
            new StateRange(2260992, 2269183, 59),
            new StateRange(2269184, 2277375, 60),
            new StateRange(2301952, 2310143, 61),
            new StateRange(2326528, 2334719, 64),
            new StateRange(2318336, 2326527, 63),
            new StateRange(2310144, 2318335, 62),
            new StateRange(2228224, 2236415, 52),
            new StateRange(2383872, 2392063, 70),
            new StateRange(2392064, 2400255, 71),
            new StateRange(2383872, 2392063, 70),
            new StateRange(2392064, 2400255, 71),
            new StateRange(2375680, 2383871, 69),
            new StateRange(2408448, 2416639, 73),
            new StateRange(2400256, 2408447, 72),
            new StateRange(2416640, 2424831, 75),
    };

    /**
     * Returns normally only when a range matches and the registry has no entry for its id.
     */
    public static void checkModuleRegistered() {
        int length = ranges.length;
        int i = 0;
        int moduleId = 0;
        // Find the module whose range contains 1048698.
        while (true) {
            if (i >= length) {
                break;
            }
            StateRange stateRange = ranges[i];
            // The value falls inside the first row, 1048576 to 1114111, so the scan ends on its
            // first step with id 1.
            if (1048698 >= stateRange.start && 1048698 <= stateRange.end) {
                moduleId = stateRange.id;
                break;
            }
            i++;
        }

        // No row has id 0, so zero here means no range matched.
        if (moduleId == 0) {
            throw new RuntimeException("Unknow Commander Module!");
        }

        synchronized (ModuleRegistry.class) {
            if (registry.get(moduleId) != null) {
                // An existing entry for the id is signalled with ClassCastException instead of a
                // normal return.
                throw new ClassCastException();
            }
        }
    }
}
