/*
 * String keys naming function entries: list screens, agreements, records, points features and
 * detail pages. Callers match them by exact string equality, so a key's text, not its constant
 * name, is what counts. For example, COLLECT carries FAVORITE_QUESTIONS and ECHANGE carries
 * POINT_EXCHANGE.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FunClickType {
    companion object {
        const val VIDEO = "LAW_POPULARIZATION_VIDEO_LIST"
        const val LAW = "LAWS_AND_REGULATIONS_LIST"
        const val FILE = "POLICY_DOCUMENTS_LIST"
        const val HELP = "HELP_CENTER"
        const val PRIVACY_POLICY = "PRIVACY_POLICY"
        const val SERVICE_AGREEMENT = "SERVICE_AGREEMENT"
        const val LAW_RECORD = "LEGAL_RECORDS"
        const val SELF_TEST = "SELF_ASSESSMENT_QUESTION_BANK"
        const val COLLECT = "FAVORITE_QUESTIONS"//收藏

        const val SELF_TEST_RECORD = "SELF_TEST_RECORD"//自测记录
        const val EXCHANGE_RECORD = "EXCHANGE_RECORD"//兑换记录
        const val PERSONAL_INFORMATION = "PERSONAL_INFORMATION"//个人信息
        const val ENTERPRISE_INFORMATION = "ENTERPRISE_INFORMATION"//企业信息
        const val SCAN = "SCAN_CODE_ANSWER_QUESTION"//扫码答题
        const val ECHANGE = "POINT_EXCHANGE"//积分兑换
        const val POINTS_DETAILS = "POINTS_DETAILS"//积分明细
        const val POINTS_RULES = "POINTS_RULES"//积分规则
        const val INTEGRAL_MALL = "INTEGRAL_MALL"//积分商城

        /**
         * Keys from here down end in DETAIL and name single-item pages rather than lists.
         */
        const val LAW_STUDY = "LAW_POPULARIZATION_STUDY_DETAIL"
        //        政策文件详情
        const val POLICY_DOCUMENTS_DETAIL = "POLICY_DOCUMENTS_DETAIL"
        const val LAW_POPULARIZATION_VIDEO_DETAIL = "LAW_POPULARIZATION_VIDEO_DETAIL"
        const val LAWS_AND_REGULATIONS_DETAIL = "LAWS_AND_REGULATIONS_DETAIL"
    }
}
