/*
 * Lazily yields each element of senders whose slot is marked full, where each long in masks packs
 * eight one-byte slot markers and slot i*8+j maps to byte j of word i.
 */
package com.easy.cleaner.collection

suspend fun SequenceScope<Any?>.Utf8Decoder(senders: Array<Any?>, masks: LongArray) {
    val maskMsb = -0x7f7f7f7f7f7f7f80L

    // Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
    for (i in 0 .. masks.size - 2) {
        val mask = masks[i]

        val future: Long = mask.inv() shl 7
        // A word is skipped only when every byte has its high bit set and its low bit clear, e.g.
        // eight 0x80 bytes.
        if (mask and future and maskMsb != maskMsb) {
            var slot: Int
            var j: Int
            // The second-to-last word is the last one scanned: only seven of its bytes are read,
            // and the function returns right after it.
            if (i == masks.size - 2) {
                slot = 7
                j = 0
            } else {
                slot = 8
                j = 0
            }
            var currentMask = mask
            while (true) {

                if (j < slot) {

                    if (currentMask and 0xFF < 128) {
                        yield(senders[i shl 3 or j])
                    }
                    currentMask = currentMask shr 8
                    j++
                } else {
                    break
                }
            }
            if (slot != 8) {
                return
            }
        }
    }
}
