package com.tordatix.base.utils

import com.google.gson.JsonObject
import com.tordatix.base.bean.member.MemberBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.fetch
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import pay.PayService

class MemberUtil {

    // 会员类型列表；非 200 也算失败
    suspend fun getMember(): Result<MemberBean> = runCatching {
        HttpUtils.get(CommonRequestConstant.URL_MEMBER).fetch<MemberBean>()
            .also { if (it.code != 200) throw Throwable(it.msg) }
    }

    /**
     * 服务端下单，再交给支付服务；未付款走 failed
     */
    suspend fun pay(memTypeId: Int, success: () -> Unit, failed: (Throwable) -> Unit) {
        runCatching {
            val order = HttpUtils.post(CommonRequestConstant.URL_PAY).addParam("memTypeId", memTypeId)
                .fetch<BaseResponse<JsonObject>>()
            if (!order.isSuccess()) throw Throwable(order.msg)
            if (!PayService.pay(order.data?.get("orderNo")?.asString)) throw Throwable("order not paid")
        }.onSuccess { success() }.onFailure(failed)
    }
}
