/*
 * Gives a list of banner items its own named type; every override just calls through to ArrayList.
 */
package com.yj.yj_android_frontend.app.data.module.bean.banner

/**
 * The subclass adds no state, so it behaves as a plain ArrayList of items.
 */
class StudyBannerResponse : ArrayList<StudyBannerResponseItem>(){
    override fun remove(element: StudyBannerResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): StudyBannerResponseItem {
        return super.removeAt(index)
    }

    override fun lastIndexOf(element: StudyBannerResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * As in ArrayList, this returns -1 when the item is absent and the first match when duplicates
     * exist.
     */
    override fun indexOf(element: StudyBannerResponseItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: StudyBannerResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size
}
