/*
 * Shared string keys used to pass values between screens or store them. Most values match their
 * property names, but some differ, such as onlineKey = "PDFKey", BtnInfoBtnKey =
 * "visibilityInfoBtnKey", and several lowercase-first values like "bundleKey". Code that reads a
 * value by its raw string must therefore use the stored string, not the property name. With
 * JvmName GlobalKeyKt, Java callers reach these keys as static getters on GlobalKeyKt.
 */
@file:JvmName("GlobalKeyKt")

package com.yj.yj_android_frontend.app

/**
 * These are declared val rather than const, so each read goes through a getter, and none can be
 * used as an annotation argument.
 */
val WEBKEY = "WEBKEY"

/**
 * 获取网页传过来的id
 */
val WEBID = "WEBID"

/**
 * 获取推送之后传过来的id
 */
val DETAILIDKEY = "DETAILIDKEY"

/**
 * 填报信息在线编辑
 */
val onlineKey = "PDFKey"

/**
 * 评审报告
 */
val ReportJsonKey = "ReportJsonKey"

/**
 * 存填报信息的文件名
 */
val ReportTitleKey = "ReportTitleKey"

/**
 * 存评审报告的文件名
 */
val PDFTitleKey = "PDFTitleKey"

/**
 *回显试题答案
 */
val Answer2ReportKey = "Answer2ReportKey"

/**
 * 保存试题答案
 */
val AnswerSaveReportKey = "AnswerSaveReportKey"

/**
 * 回显填报信息
 */
val EchoInformationDataKey = "EchoInformationDataKey"

/**
 * 保存类型
 */
val funEventKey = "funEventKey"

/**
 * 存身份证照片
 */
val saveInfoKey = "saveInfoKey"

/**
 * 存营业执照照片
 */
val saveInfoKey2 = "saveInfoKey2"

/**
 * 是否关注公众号
 */
val NoticeKey = "NoticeKey"

/**
 * 企业类别
 */
val EnterpriseCategoryIdKey = "enterpriseCategoryIdKey"

/**
 * 人员类别
 */
val PersonnelCategoryIdKey = "personnelCategoryIdKey"

/**
 * 用于存储有关个人提交的综合信息在扫码时检查时使用
 */
val ScanKey = "ScanKey"

/**
 * 扫一扫后是否有弹窗确定按钮
 */
val BtnInfoBtnKey = "visibilityInfoBtnKey"

/**
 * 企业列表
 */
val CompanyListKey = "CompanyListKey"

/**
 * 在考试时记录考试id
 */
val userExamPaperIdKey = "userExamPaperIdKey"

/**
 * 是否是管理员录入
 */
val SignatureKey = "SignatureKey"

/**
 * 绑定企业标识
 */
val BindCompanyKey = "BindCompanyKey"

/**
 * 绑定企业信息
 */
val BindCompanyInfoKey = "BindCompanyInfoKey"

/**
 * 在大企业管理录入右上角传参使用
 */
val EnterpriseManageCategoryIdKey = "enterpriseManageCategoryIdKey"

/**
 *拿权限id
 */
val QRCode = "QRCode"

/**
 * 应用状态
 */
val AppStatusKey = "AppStatusKey"

/**
 * 确认收货
 */
val exchangeIdKey = "exchangeIdKey"

/**
 * 就业求职收藏和详情的通讯
 */
val collectDetailKey = "collectDetailKey"

/**
 * 用于存储企业名称
 */
val companyNameKey = "companyNameKey"
/**
 * 所属地
 */
val companyAreaKey = "companyAreaKey"
/**
 * 所属市
 */
val companyCityKey = "companyCityKey"
/**
 * 所属区信息
 */
val companyAreaCodeKey = "companyAreaCodeKey"
/**
 * 所属市信息
 */
val companyCityCodeKey = "companyCityCodeKey"
/**
 * 在应用评估界面跳转人员信息使用
 */
val enterpriseInfoIdKey = "enterpriseInfoIdKey"
/**
 * 在人员录入二维码的时候需要填入注册证号
 */
val companyRegisterNoKey = "companyRegisterNoKey"
/**
 * 真实姓名
 */
val realNameKey = "realNameKey"
/**
 * 身份证号码
 */
val idCardKey = "idCardKey"
/**
 * 手机号
 */
val phoneKey = "phoneKey"
/**
 * 性别
 */
val genderKey = "genderKey"

/**
 * 在跳转企业签名使用
 */
val signaturePersonnelKey ="signaturePersonnelKey"
/**
 * 在跳转企业签名使用
 */
val personnelCategoryNameKey = "personnelCategoryNameKey"
/**
 * 用于aidl通讯的key
 */
val AswnerRangeKey = "answerRangeKey"

/**用于跳转的bundle*/
val BundleKey = "bundleKey"
