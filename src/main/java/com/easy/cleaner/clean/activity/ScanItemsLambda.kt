/*
 * Deletes whatever the current clean session selected and reports progress to the activity's
 * views. A JunkGroup session deletes the selected files of its SimilarGroup lists by path. Any
 * other session with children is treated as a JunkItem whose selected ItemInfo entries are deleted
 * by desc. A null or childless session falls back to the cleaner's results, a list of
 * JunkMotherBean. Each branch posts a CleanStateUpdater with mode 0, 1 or 2, counts the selected
 * entries, then deletes them and posts a ProgressTextUpdater after each one, and all branches end
 * by posting mode 3.
 */
package com.easy.cleaner.clean.activity

import com.easy.cleaner.clear.ui.clean.CleanActivity
import com.easy.cleaner.cache3.PathBean
import com.easy.cleaner.junk3.JunkFile
import com.easy.cleaner.junk3.JunkGroup
import com.easy.cleaner.junk3.JunkItem
import com.easy.cleaner.junk3.JunkMotherBean
import com.easy.cleaner.model.ItemInfo
import com.easy.cleaner.model.SimilarGroup
import com.easy.cleaner.databinding.LottieLoadingBinding
import com.easy.cleaner.cache.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Deletes the selected entries of the current clean session and posts the progress to the activity's views.
class ScanItemsLambda(val activity: CleanActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = CleanActivity.cleanSession
        // The JunkGroup test comes first, so a JunkGroup that also has children always takes this
        // branch and never the image branch.
        if (session != null && session is JunkGroup) {
            (activity.binding as LottieLoadingBinding).primaryAnimation.post(CleanStateUpdater(activity, 0))
            // Both counters are Ref.IntRef objects, so each posted ProgressTextUpdater gets the
            // same mutable counter, not a copy of the number.
            val junkClear = Ref.IntRef()
            val progressObj = Ref.IntRef()
            val junkGroup = CleanActivity.cleanSession

            val list = (junkGroup as JunkGroup).subItems
            // This first pass only counts, so the total is known before any file is deleted. With
            // two groups holding 3 and 2 selected files, progressObj is 5 and junkClear climbs
            // from 1 to 5.
            if (list != null) {
                for (group in list) {
                    // Every sub item is cast to SimilarGroup, so an item of another type throws
                    // ClassCastException.
                    for (file in (group as SimilarGroup).getmList()) {
                        if (file.selected) {
                            progressObj.element++
                        }
                    }
                }
            }
            if (list != null) {
                for (group in list) {
                    for (file in (group as SimilarGroup).getmList()) {
                        if (file.selected) {
                            SessionHolder.getCleaner().deleteFile(file.path)
                            junkClear.element++
                            (activity.binding as LottieLoadingBinding).messageView.post(ProgressTextUpdater(activity, junkClear, progressObj, 0))
                        }
                    }
                }
            }
        } else {
            // A null session also lands in the final else, which cleans from the cleaner's results
            // instead.
            if (session != null && session.children != null) {
                (activity.binding as LottieLoadingBinding).primaryAnimation.post(CleanStateUpdater(activity, 1))
                val deviceClear = Ref.IntRef()
                val deviceObj = Ref.IntRef()
                val imageType = CleanActivity.cleanSession

                // Any session with children that is not a JunkGroup is an image category here.
                val list = (imageType as JunkItem).children
                if (list != null) {
                    for (info in list) {
                        // Only selected children count toward deviceObj, which is the total shown
                        // against deviceClear.
                        if ((info as ItemInfo).selected) {
                            deviceObj.element++
                        }
                    }
                }
                list!!.forEachIndexed { _, item ->
                    val child = item as ItemInfo
                    if (child.selected) {
                        // For image children the path to delete is taken from desc.
                        SessionHolder.getCleaner().deleteFile(child.desc)
                        deviceClear.element++
                        (activity.binding as LottieLoadingBinding).messageView.post(ProgressTextUpdater(activity, deviceClear, deviceObj, 1))
                    }
                }
            } else {
                (activity.binding as LottieLoadingBinding).secondaryAnimation.post(CleanStateUpdater(activity, 2))
                val trashClear = Ref.IntRef()
                val trashObj = Ref.IntRef()
                val results = SessionHolder.getCleaner().results
                val beans: ArrayList<JunkMotherBean>

                // An empty result list becomes a fresh empty list, so no deletion happens and only
                // the state updates are posted.
                if ((results.value as List<*>).isEmpty()) {
                    beans = ArrayList()
                } else {
                    // The cast does not copy, so removing zero-size beans below also removes them
                    // from the cleaner's own results list.
                    beans = results.value as ArrayList<JunkMotherBean>
                    // Drop the groups that have nothing to clean.
                    val iterator = beans.iterator()
                    while (iterator.hasNext()) {
                        val bean = iterator.next()
                        if (bean.size == 0L) {
                            iterator.remove()
                        }
                    }
                }
                for (bean in beans) {
                    if (bean.isSelected) {
                        // The total counts children, not beans. Selected beans with 4 and 2
                        // children give 6 progress steps.
                        trashObj.element += bean.junkChildrenItem.size
                    }
                }
                for (mother in beans) {
                    if (mother.isSelected) {
                        mother.junkChildrenItem.forEachIndexed { _, child ->
                            SessionHolder.getCleaner().deleteFile((child as JunkFile).path)
                            // An app cache entry has no path of its own: its folders are its children.
                            child.children.forEach { SessionHolder.getCleaner().deleteFile((it as PathBean).cleanPath) }
                            // The counter rises once per child, even when that child's PathBean
                            // folders were also deleted.
                            trashClear.element++
                            SessionHolder.getCleaner().scannedCount
                            SessionHolder.getCleaner().scannedCount
                            (activity.binding as LottieLoadingBinding).messageView.post(ProgressTextUpdater(activity, trashClear, trashObj, 2))
                        }
                    }
                }
            }
        }
        (activity.binding as LottieLoadingBinding).rootView.postDelayed(CleanStateUpdater(activity, 3), 0L)
    }
}
