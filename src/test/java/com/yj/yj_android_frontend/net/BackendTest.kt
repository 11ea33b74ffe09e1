/*
 * Calls each request view model directly, without any screen, and checks what the test backend
 * returns for login, home, study, quiz, points, enterprise and regulator areas. Where a user is
 * needed, a test first signs in a seeded phone number. Each check passes the call to ok, or to
 * failed when an error is expected, together with the LiveData that receives its result. The quiz
 * test reads /backend/seed.json to know the correct answers.
 */
package com.yj.yj_android_frontend.net

import com.google.gson.JsonParser
import com.yj.yj_android_frontend.app.data.module.body.answer.*
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody
import com.yj.yj_android_frontend.app.data.module.body.law_record.LawRecordBody
import com.yj.yj_android_frontend.app.data.module.body.praise.PraiseBody
import com.yj.yj_android_frontend.app.data.module.body.regulatory.code.RegulatoryQrCodeBody
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody
import com.yj.yj_android_frontend.viewmodel.request.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's request view models get correct results from the backend stand-in, area by area. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    @Test
    fun login() {
        // Seeded numbers carry different roles: this one logs in with clientRole "2", and the next
        // has several companies to choose from.
        val inspector = signIn("13900000001")
        assertEquals("2" to "王强", inspector.clientRole to inspector.realName)
        val choosing = signIn("13800000002")
        assertTrue(choosing.showEnterpriseChoose)
        assertTrue(choosing.showEnterpriseChooseBo!!.size > 1)

        val home = RequestHomeViewModel()
        // The status call for the second phone returns the token issued at that sign-in.
        val status = ok(home.statusLiveData) { home.getAppStatus("13800000002") }
        assertEquals("李娜" to choosing.loginToken, status.realName to status.loginToken)
        val out = RequestLoginOutViewModel()
        assertEquals(true, ok(out.loginOutLivedata) { out.loginOut() })
        // After logout the same status call fails with errCode 207.
        assertEquals(207, failed(home.statusLiveData) { home.getAppStatus("13800000002") }.errCode)
    }

    @Test
    fun home() {
        val vm = RequestHomeViewModel()
        val home = ok(vm.homeLiveData) { vm.getHomeData() }
        // Only the first two banner titles are pinned.
        assertEquals(listOf("安全生产月 人人讲安全", "积分规则说明"), home.bannerInfo.map { it.title }.take(2))
        assertEquals(8, home.kingKongDistrictInfoVo.size)
        // The law list is checked by id and in order.
        assertEquals(listOf(101, 102, 103, 104), home.lawsAndRegulationVo.lawsAndRegulationsVo.map { it.lawsAndRegulationId })
        val notice = RequestNoticeViewModel()
        assertEquals(home.indexNoticeInfoVo.noticeTitle,
            ok(notice.noticeWebResponseLiveData) { notice.getNoticeWebData(home.indexNoticeInfoVo.noticeId) }.noticeTitle)
        assertEquals("1.0.12", ok(vm.updateLiveData) { vm.update() }.appVersion)
        // The backend's reading time is 10.
        assertEquals(10, ok(vm.pointTimeLiveData) { vm.getReadTime() })
    }

    @Test
    fun study() {
        val vm = RequestStudyViewModel()
        assertEquals(listOf("法律法规", "普法视频", "政策文件"),
            ok(vm.lawsAndRegulationsMoLiveData) { vm.getSelectLawPopularizationCategory() }.map { it.categoryName })
        // search maps the result to ids. The first call filters only by category 6 and returns 201
        // to 203. The second matches the keyword across categories and returns 202 and 103.
        val search = { map: Map<String, String> -> ok(vm.searchLiveData) { vm.search(map) }.list!!.map { it.id } }
        assertEquals(listOf(201, 202, 203), search(mapOf("lawPopularizationName" to "", "categoryId" to "6")))
        assertEquals(listOf(202, 103), search(mapOf("lawPopularizationName" to "消防", "categoryId" to "")))

        signIn("13600005001")
        val detail = RequestStudyDetailViewModel()
        val likes = ok(detail.detailResponseLiveData) { detail.getDetailData("203") }.likeNum
        // like sends status 1 to like or 0 to unlike article 203, and returns the new count and
        // status.
        val like = { status: Int -> ok(detail.praiseResponseLiveData) { detail.like(PraiseBody(203, status, "LIKE", "LOCK")) } }
        assertEquals(likes + 1 to 1, like(1).let { it.praiseCount to it.praiseStatus })
        assertEquals(likes + 1, like(1).praiseCount) // once per user
        // The detail fetched afterwards reports this user's like as praiseStatus 1.
        assertEquals(1, ok(detail.detailResponseLiveData) { detail.getDetailData("203") }.praiseStatus)
        // Unliking brings the count back to its starting value with status 0.
        assertEquals(likes to 0, like(0).let { it.praiseCount to it.praiseStatus })
    }

    @Test
    fun quiz() {
        signIn("13800000001")
        val start = RequestStartAnswerViewModel()
        // Answer range 2 is configured for 5 questions and a pass mark of 60.
        val config = ok(start.startAnswerResponseListData) { start.getPreAnswerConfig(2) }
        assertEquals(listOf(5, 60), listOf(config.examQuestionsNum, config.passPoint))

        val answer = RequestAnswerViewModel()
        val paper = ok(answer.answerQuestionLiveData) {
            answer.getAnswerQuestion(mapOf("answerRange" to "2", "enterpriseManageCategoryId" to config.enterpriseManageCategoryId))
        }.questionItemList
        assertEquals(5, paper.size)
        assertTrue(paper.all { it.correct.isEmpty() }) // the paper does not give the answers away
        // Maps each question id in the seed resource to its correct option.
        val bank = JsonParser.parseReader(javaClass.getResourceAsStream("/backend/seed.json")!!.reader())
            .asJsonObject.getAsJsonArray("questions").associate { it.asJsonObject["id"].asInt to it.asJsonObject["correct"].asString }
        val body = AnswerItems(answerRange = 2)
        // The first three questions get the right answer and the last two get "Z". 3 of 5 right
        // gives a score of 60 and 5 points awarded.
        paper.forEachIndexed { n, q -> body.answerItems += AnswerItem(q.id, if (n < 3) bank[q.id]!! else "Z") }
        val submitted = ok(answer.submitResponseLiveData) { answer.submitAnswer(body) }
        assertEquals(60 to 5, submitted.examTotalScore to submitted.point)
        assertEquals(listOf(true, true, true, false, false), submitted.answerReportDetailVos.map { it.doRight })

        // The paper id links the report, the record list and the review detail.
        val id = submitted.userExamPaperId
        val report = RequestReportViewModel()
        assertEquals(60, ok(report.reportResponseLiveData) { report.getReport("$id") }.examTotalScore)
        val records = RequestRecordViewModel()
        // userScore is a string, hence "60"; the record just submitted is expected first.
        assertEquals(id to "60", ok(records.recordLiveData) { records.getRecordData("2", 1, 10) }.list[0].let { it.userExamPaperId to it.userScore })
        val detail = RequestCollectDetailViewModel()
        val items = ok(detail.detailResponseLiveData) { detail.getDetailData("$id") }.questionItemList
        // The review gives the correct answers in paper order and keeps the user's "Z" for the
        // fifth question.
        assertEquals(paper.map { bank[it.id] }, items.map { it.correct })
        assertEquals("Z", items[4].userAnswer)
    }

    @Test
    fun points() {
        signIn("13800000002")
        val user = RequestUserViewModel()
        val point = ok(user.pointResponseLiveData) { user.myPoint() }
        val detail = RequestPointDetailViewModel()
        val records = ok(detail.pointDetailLiveData) { detail.getPointDetail() }
        // Both endpoints must agree. Status "0" records sum to the total earned, and status "1"
        // records sum to the amount spent, which is total minus usable.
        assertEquals(point.totalPoint to point.point, records.totalPoint to records.usablePoint)
        assertEquals(records.totalPoint, records.list.filter { it.status == "0" }.sumOf { it.point })
        assertEquals(records.totalPoint - records.usablePoint, records.list.filter { it.status == "1" }.sumOf { it.point })

        val exchanges = RequestExchangeRecordViewModel()
        // Filter "00" lists the pending exchanges; exactly one prize is expected.
        val pending = ok(exchanges.exchangeRecordLiveData) { exchanges.exchangeRecord("00") }.list!!
        assertEquals(listOf("应急救生手电"), pending.map { it.prizeName })
    }

    @Test
    fun enterprise() {
        signIn("13800000002")
        val list = RequestCompanyListViewModel()
        val bound = ok(list.companyListLiveData) { list.getCompanyList() }.showEnterpriseChooseBoList!!
        assertTrue(bound.map { it.enterpriseSocialCreditCode }.containsAll(listOf("91440101MA5BBBBB02", "91884801KA0WTPFL38")))
        // Choosing a bound company returns its name and clears showEnterpriseChoose. A code the
        // user is not bound to fails with 未绑定该企业.
        val chosen = ok(list.chooseCompanyLiveData) { list.chooseCompany("91440101MA5BBBBB02") }
        assertEquals("广州市恒通机械制造有限公司" to false, chosen.enterpriseName to chosen.showEnterpriseChoose)
        assertEquals("未绑定该企业", failed(list.chooseCompanyLiveData) { list.chooseCompany("91440101MA5AAAAA01") }.errorMsg)

        // A different seeded user binds a new company.
        signIn("13600005002")
        val vm = RequestBindCompanyViewModel()
        // The staff categories offered depend on the two codes passed, and three are expected.
        assertEquals(listOf("EP01", "EP02", "EP04"),
            ok(vm.joeTypeLiveData) { vm.getJoeType("EM02", "EC02") }!!.enterprise_personnel_category.map { it.dictCode })
        val bind = ok(vm.bindCompanyLiveData) {
            vm.bindCompany(BindCompanyBody("APP", 12, 2, "广州测试商贸有限公司", "91440101MA5TEST001",
                "广州市", "020", "83", "天河区", "104"))
        }!!
        // The bind saves without asking for more personal information.
        assertTrue(bind.saveResult)
        assertFalse(bind.showInfoCompleteWindow)
        assertEquals("一线从业人员", ok(vm.attachCompanyResponseLiveData) { vm.getCompanyInfo() }!!.personnelCategoryName)

        // the stored staff record of this ID card (赵敏) differs: the answer asks for authorisation
        val save = ok(vm.saveInfoLiveData) {
            vm.saveUserInfo(SaveUserInfoBody(enterpriseSocialCreditCode = "91440101MA5AAAAA01", realName = "王五",
                gender = "2", idCard = "44010619950505345X", personnelCategoryId = "105"))
        }!!
        // The save is refused and a positive userInfoDifferenceId is returned. The difference
        // record holds another stored name and a failed name match.
        assertFalse(save.saveResult)
        assertTrue(save.userInfoDifferenceId > 0)
        assertEquals("赵敏" to false, save.dataDifferenceVo.adminRealName to save.dataDifferenceVo.realNameMatchResult)
    }

    @Test
    fun regulator() {
        // An inspector account is needed for the regulator endpoints.
        signIn("13900000002")
        val vm = RequestRegulatoryHomeViewModel()
        assertEquals("检查员扫码答题工作指引", ok(vm.noticeLiveData) { vm.getNotice() }.noticeTitle)
        assertEquals(listOf("日常检查", "专项检查", "执法检查"),
            ok(vm.regulatoryCheckTypeLiveData) { vm.getRegulatoryCheckType() }.check_category.map { it.dictLabel })
        // The QR code response carries the inspector's name in inspectirName.
        assertEquals("陈静", ok(vm.qrCodeLiveData) { vm.getQrCode(RegulatoryQrCodeBody(emptyList(), "2")) }.inspectirName)

        val records = RequestLawRecordViewModel()
        // showMeOnly limits the law records to this inspector's own.
        val mine = ok(records.lawRecordResponseLiveData) { records.queryLawRecord(1, 10, LawRecordBody(showMeOnly = true)) }.list
        // One seeded record is picked by its creation time.
        val seeded = mine.first { it.createTime == "2024-05-20 15:05:00" } // 李娜's, with this inspector
        assertEquals("广州市恒通机械制造有限公司", seeded.enterpriseName)
        val company = RequestQueryCompanyInfoViewModel()
        // The enterprise id from that record fetches the company profile.
        val info = ok(company.queryCompanyResponseLiveData) { company.queryCompanyInfo("${seeded.enterpriseInfoId}") }
        assertEquals(seeded.enterpriseName to "黄志明", info.enterpriseName to info.legalPerson)
        val history = ok(company.companyPopularityResponseLiveData) {
            company.queryPopularityRecord(mapOf("enterpriseSocialCreditCode" to info.enterpriseSocialCreditCode, "pageNum" to "1", "pageSize" to "15"))
        }.list
        // The company's answer history, looked up by credit code, must contain that record's
        // paper.
        assertTrue(history.any { it.userExamPaperId == seeded.userExamPaperId })
    }
}
