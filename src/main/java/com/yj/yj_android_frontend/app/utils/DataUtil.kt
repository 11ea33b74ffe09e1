/*
 * Turns the home page's law, law-video and policy-document responses into one map from category id
 * to at most five TabBean rows. The caller's map is cleared first, so each call replaces the
 * previous content rather than adding to it. The three sources are then processed in turn into
 * that same map. Every item of a response goes under that response's single category id. A
 * category id shared by two sources collects rows from both under one cap.
 */
package com.yj.yj_android_frontend.app.utils

import com.yj.yj_android_frontend.app.data.adapter.TabBean
import com.yj.yj_android_frontend.app.data.module.bean.home.LawPopularizationVideoVo
import com.yj.yj_android_frontend.app.data.module.bean.home.LawsAndRegulationVo
import com.yj.yj_android_frontend.app.data.module.bean.home.PolicyDocumentVo

object DataUtil {

    /**
     * Changes tabMap in place; a null source is skipped, so passing all nulls leaves the map
     * empty.
     */
    fun parseTabData(law: LawsAndRegulationVo?,lawVideo: LawPopularizationVideoVo?,
                     policy: PolicyDocumentVo?,tabMap:MutableMap<String, MutableList<TabBean>>,
                     lawKey:Int=1,studyKey:Int=0,fileKey:Int=2){

        tabMap.clear()
        law?.let { data->
            data.lawsAndRegulationsVo.forEach{
                // All items here share one category id, so the first item creates the list and
                // later ones append to it. Example: seven items in category A give a new list of
                // one, four appends up to size 5, then two skipped items.
                if (tabMap.containsKey(data.category.categoryId)) {
                    // 每个分类最多保留 5 条
                    if (tabMap[data.category.categoryId]?.size != 5) {
                        // A missing detail URL becomes an empty string, and the redirect flag is
                        // true only when the nullable value is exactly true.
                        tabMap[data.category.categoryId]?.add(
                            TabBean(
                                it.lawsAndRegulationId,
                                it.lawsAndRegulationPicture,
                                it.lawsAndRegulationName,
                                it.type,
                                it.lawsAndRegulationTime,
                                it.readNum,
                                it.likeNum,
                                it.shareNum,
                                it.detailUrl?:"",
                                it.redirectAnAnGov==true
                            )
                        )
                    } else {
                        // Acts as continue, not break: the loop still visits the remaining items,
                        // and each is dropped because the list stays at 5.
                        return@forEach
                    }
                } else {
                    val tabList=ArrayList<TabBean>()
                    tabList.add(
                        TabBean(
                            it.lawsAndRegulationId,
                            it.lawsAndRegulationPicture,
                            it.lawsAndRegulationName,
                            it.type,
                            it.lawsAndRegulationTime,
                            it.readNum,
                            it.likeNum,
                            it.shareNum,
                            it.detailUrl?:"",
                            it.redirectAnAnGov==true
                        )
                    )
                    // Storing the new list makes containsKey true for the rest of this response's
                    // items.
                    tabMap[data.category.categoryId]=tabList
                }
            }
        }

        lawVideo?.let { data->
            data.lawPopularizationVideosVo.forEach{
                if (tabMap.containsKey(data.category.categoryId)) {
                    // The cap also counts rows added by the law section when this category id
                    // matches one of its ids.
                    if (tabMap[data.category.categoryId]?.size != 5) {
                        // Video rows pass only eight fields and rely on TabBean for any further
                        // ones.
                        tabMap[data.category.categoryId]?.add(
                            TabBean(
                                it.id,
                                it.materialPicture,
                                it.materialName,
                                it.type,
                                it.publishTime,
                                it.readNum,
                                it.likeNum,
                                it.shareNum
                            )
                        )
                    } else {
                        return@forEach
                    }
                } else {
                    val tabList=ArrayList<TabBean>()
                    tabList.add(
                        TabBean(
                            it.id,
                            it.materialPicture,
                            it.materialName,
                            it.type,
                            it.publishTime,
                            it.readNum,
                            it.likeNum,
                            it.shareNum
                        )
                    )
                    tabMap[data.category.categoryId]=tabList
                }
            }
        }

        policy?.let { data->
            data.policyDocumentsVo.forEach{
                if (tabMap.containsKey(data.category.categoryId)) {
                    // Policy rows come last, so if the category id matches an earlier source's id
                    // they only get the slots left under the cap of five.
                    if (tabMap[data.category.categoryId]?.size != 5) {
                        tabMap[data.category.categoryId]?.add(
                            TabBean(
                                it.id,
                                it.materialPicture,
                                it.materialName,
                                it.type,
                                it.publishTime,
                                it.readNum,
                                it.likeNum,
                                it.shareNum
                            )
                        )
                    } else {
                        // Skips only this item; iteration goes on.
                        return@forEach
                    }
                } else {
                    val tabList=ArrayList<TabBean>()
                    tabList.add(
                        TabBean(
                            it.id,
                            it.materialPicture,
                            it.materialName,
                            it.type,
                            it.publishTime,
                            it.readNum,
                            it.likeNum,
                            it.shareNum
                        )
                    )
                    tabMap[data.category.categoryId]=tabList
                }
            }
        }
    }
}
