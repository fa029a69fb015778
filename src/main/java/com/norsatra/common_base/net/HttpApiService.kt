/*
 * Declares the Retrofit contract for the app's backend, and Retrofit builds the implementation at
 * runtime from these annotations. Each suspend method maps to one HTTP call on a path relative to
 * the configured base URL. Inputs travel as form fields, path segments, query parameters,
 * multipart parts or a raw or converted body. Every response is decoded into HttpResult, wrapping
 * a bean, a list, or a TreeMap for loosely shaped payloads. Calls must run inside a coroutine, and
 * Retrofit reports HTTP error statuses and network failures as exceptions thrown at the call site.
 */
package com.norsatra.common_base.net

import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.bean.BaseConfigBean
import com.norsatra.common_base.bean.ConfigBean
import com.norsatra.common_base.bean.ForbidRedBean
import com.norsatra.common_base.bean.GoodsDetailBean
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LhBean
import com.norsatra.common_base.bean.LhExchangeBean
import com.norsatra.common_base.bean.LhMoreBean
import com.norsatra.common_base.bean.LoginBean
import com.norsatra.common_base.bean.NumberData
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.bean.RedDialogBean
import com.norsatra.common_base.bean.RedRecordBean
import com.norsatra.common_base.bean.Register
import com.norsatra.common_base.bean.RegisterBean
import com.norsatra.common_base.bean.ShopCartBean
import com.norsatra.common_base.bean.StoreShopBean
import com.norsatra.common_base.bean.TeamOptions
import com.norsatra.common_base.bean.UpdateInfo
import com.norsatra.common_base.bean.UpdateTeamOptions
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.bean.YsfBean
import com.norsatra.module_mine.bean.RecordBean

import java.util.TreeMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Wire keys always come from the annotation values, never from the Kotlin parameter names, so
 * renaming a parameter changes nothing on the wire. Several methods share a path and differ only
 * in the fields they send or the type they decode into.
 */
interface HttpApiService {

    @GET
    suspend fun getConfig(@Url url: String="https://api-gateway.example/release/config/") : HttpResult<ConfigBean>

    @GET("v1/km_address")
    suspend fun getBaseConfig() : HttpResult<BaseConfigBean>
    /**
     * The Kotlin parameter is named nickname, but its value is sent under the key phone.
     */
    @FormUrlEncoded
    @POST("v2/login")
    suspend fun login(
        @Field("phone") nickname: String,
        @Field("password") password: String
    ): HttpResult<LoginBean>

    /**
     * Sends the same five fields as findPw; only the path and the decoded result type differ.
     */
    @FormUrlEncoded
    @POST("v2/reg")
    suspend fun register(
        @Field("password") password: String,
        @Field("phone") phone: String,
        @Field("imgCode") imgCode: String,
        @Field("imgCodeToken") imgCodeToken: String,
        @Field("phoneCode") phoneCode: String,
    ): HttpResult<Register>
    /**
     * HttpResult<Any> leaves the payload untyped, so no bean mapping is applied to it.
     */
    @FormUrlEncoded
    @POST("v2/reset")
    suspend fun findPw(
        @Field("password") password: String,
        @Field("phone") phone: String,
        @Field("imgCode") imgCode: String,
        @Field("imgCodeToken") imgCodeToken: String,
        @Field("phoneCode") phoneCode: String,
    ): HttpResult<Any>


    @GET("v2/verify")
    suspend fun verify(): HttpResult<RegisterBean>

    /**
     * Unlike register, the SMS code goes out under verifyCode rather than phoneCode.
     */
    @FormUrlEncoded
    @POST("v2/loginPhone")
    suspend fun removeAbnormal(
        @Field("phone") phone: String,
        @Field("imgCode") imgCode: String,
        @Field("imgCodeToken") imgCodeToken: String,
        @Field("verifyCode") phoneCode: String
    ): HttpResult<Any>


    /**
     * A TreeMap iterates in sorted key order, not in the order the keys arrived in the response.
     */
    @GET("v1/getHost")
    suspend fun getHost(
    ): HttpResult<TreeMap<String, String>>

    /**
     * A POST with no parameters, so the request carries an empty body.
     */
    @POST("v1/android/version")
    suspend fun update(
    ): HttpResult<UpdateInfo>

    /**
     * Values are typed Any, so readers must cast each one according to the JSON type it was
     * decoded from.
     */
    @GET("v1/user/wallet")
    suspend fun wallet(
    ): HttpResult<TreeMap<String, Any>>

    /**
     * payCode is an Int sent as the pay_lock field; Retrofit converts it with toString, so 0 goes
     * out as "0".
     */
    @FormUrlEncoded
    @POST("v1/user/wallet/set")
    suspend fun walletSet(
        @Field("csrf") csrf: String,
        @Field("verifyCode") verifyCode: String,
        @Field("pay_lock") payCode: Int,
    ): HttpResult<TreeMap<String, Any>>

    @GET("v1/getNumber")
    suspend fun getNumber(
    ): HttpResult<List<LhBean>>

    /**
     * image is a plain string form field, not file data; this call is not multipart.
     */
    @FormUrlEncoded
    @POST("v1/user/verify")
    suspend fun realName(
        @Field("name") name: String,
        @Field("idCard") idCard: String,
        @Field("image") image: String,
    ): HttpResult<RecordBean>

    @GET("v1/user")
    suspend fun getUserInfo(
    ): HttpResult<UserInfo>

    @Multipart
    @POST("v1/uploadFile")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): HttpResult<TreeMap<String, String>>

    /**
     * A raw RequestBody skips the converter, so the caller alone decides the content type and
     * encoding of the PUT body.
     */
    @PUT("v1/user")
    suspend fun changeUserInfo(
        @Body userinfo: RequestBody
    ): HttpResult<Any>

    @POST("v1/store/getHot")
    suspend fun getHotGoods(
    ): HttpResult<List<TreeMap<String, String>>>

    @POST("v1/store/getNew")
    suspend fun getNewGoods(
    ): HttpResult<List<TreeMap<String, String>>>


    /**
     * Posts pid to the category/child path and decodes the reply as a list of string maps.
     */
    @FormUrlEncoded
    @POST("v1/store/category/child")
    suspend fun category(
        @Field("pid") pid: String,
    ): HttpResult<List<TreeMap<String, String>>>

    @FormUrlEncoded
    @POST("v1/store/product")
    suspend fun categoryProduct(
        @Field("cate_id") cate_id: String,
    ): HttpResult<List<TreeMap<String, String>>>

    /**
     * The search text travels in the select field.
     */
    @FormUrlEncoded
    @POST("v1/product/select")
    suspend fun searchProduct(
        @Field("select") select: String,
    ): HttpResult<List<TreeMap<String, String>>>

    @POST("v1/store/product/{goodsId}")
    suspend fun goodsDetail(
        @Path("goodsId") goodsId: String,
    ): HttpResult<GoodsDetailBean>

    /**
     * Defaults send number=1 and key as an empty value; a non-null empty string still produces the
     * key in the form body.
     */
    @FormUrlEncoded
    @POST("v1/cart/addCart")
    suspend fun addCart(
        @Field("product_id") product_id: String,
        @Field("number") number: String="1",
        @Field("key") key: String="",
    ): HttpResult<Any>


    /**
     * The parameter is named product_id but is sent under the key id.
     */
    @FormUrlEncoded
    @POST("v1/cart/deleteCart")
    suspend fun deleteCart(
        @Field("id") product_id: String,
    ): HttpResult<Any>

    @GET("v1/cart/get")
    suspend fun getCart(
    ): HttpResult<List<ShopCartBean>>


    /**
     * Listing and adding share the path v1/store/address; only the HTTP method (GET here, POST
     * below, DELETE further down) selects the action.
     */
    @GET("v1/store/address")
    suspend fun addressList(
    ): HttpResult<List<AddressBean>>

    @FormUrlEncoded
    @POST("v1/store/address")
    suspend fun addAddress(
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("district") district: String,
        @Field("addr") addr: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("select") select: String,
    ): HttpResult<List<TreeMap<String, String>>>

    /**
     * The same seven fields as addAddress, plus the target address id substituted into the path.
     */
    @FormUrlEncoded
    @POST("v1/store/address/{addressId}")
    suspend fun changeAddress(
        @Path("addressId") addressId: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("district") district: String,
        @Field("addr") addr: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("select") select: String,
    ): HttpResult<List<TreeMap<String, String>>>

    @HTTP(method = "DELETE", path = "v1/store/address/{addressId}",hasBody = false)
    suspend fun deleteAddress(
        @Path("addressId") addressId: String,
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("v1/order/create")
    suspend fun createOrder(
        @Field("address_id") address_id: String,
        @Field("products") products: String,
        @Field("cart_id") cart_id: String,
        @Field("coupon_id") coupon_id: String,
        @Field("remark") remark: String,
        @Field("key") key: String,
        @Field("number") number: String,
    ): HttpResult<TreeMap<String, String>>

    /**
     * Same path as createOrder, but it sends keys and amt where createOrder sends key and number.
     */
    @FormUrlEncoded
    @POST("v1/order/create")
    suspend fun createOrderFromShop(
        @Field("address_id")address_id: String,
        @Field("products")products: String,
        @Field("cart_id")cart_id: String,
        @Field("coupon_id")coupon_id: String,
        @Field("remark")remark: String,
        @Field("keys")key: String,
        @Field("amt")amt: String,

        ): HttpResult<TreeMap<String, String>>

    @FormUrlEncoded
    @POST("v1/order/center")
    suspend fun orderCenter(
        @Field("status") status: String,
    ): HttpResult<List<OrderDetailBean>>


    @POST("v1/order/cancel/{goodsId}")
    suspend fun cancelOrder(
        @Path("goodsId") goodsId: String,
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("v1/order/walletPay")
    suspend fun walletPay(
        @Field("order_id") order_id: String,
        @Field("payCode") payCode: String,
    ): HttpResult<Any>


    @POST("v1/store/setCollect/{goodsId}")
    suspend fun addCollect(
        @Path("goodsId") goodsId: String,
    ): HttpResult<Any>


    /**
     * Decodes into the nested OrderDetailBean.OrderDetail type, not into the outer bean.
     */
    @POST("v1/store/getCollect")
    suspend fun getCollect(
    ): HttpResult<List<OrderDetailBean.OrderDetail>>

    /**
     * Carries the same three keys as payCode below in a different order; only the keys matter in a
     * form body, not the order.
     */
    @FormUrlEncoded
    @POST("v1/user/findPayCode")
    suspend fun findPayCode(
        @Field("verifyCode") verifyCode: String,
        @Field("csrf") csrf: String,
        @Field("payCode") payCode: String
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("v1/user/unset")
    suspend fun unset(
        @Field("csrf") csrf: String,
        @Field("verifyCode") verifyCode: String,
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("v1/user/payCode")
    suspend fun payCode(
        @Field("payCode") payCode: String,
        @Field("verifyCode") verifyCode: String,
        @Field("csrf") csrf: String
    ): HttpResult<Any>


    @POST("v1/user/BankCard")
    suspend fun bankCard(
    ): HttpResult<List<TreeMap<String, String>>>

    @FormUrlEncoded
    @POST("v1/user/removeBankCard")
    suspend fun removeBankCard(
        @Field("bank_card") bankCard: String,
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("v1/user/cash")
    suspend fun cash(
        @Field("money") money: String,
        @Field("bank_card") bank_card: String,
        @Field("bank_card_user") bank_card_user: String,
        @Field("remark") remark: String,
        @Field("payCode") payCode: String
    ): HttpResult<Any>

    /**
     * limit and page are Ints converted to text; record_type narrows the bill list.
     */
    @FormUrlEncoded
    @POST("v1/user/bill")
    suspend fun billRecord(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("time") time: String,
        @Field("record_type") recordType: String
    ): HttpResult<RecordBean>

    /**
     * Has the same paging fields as billRecord, without a record type.
     */
    @FormUrlEncoded
    @POST("v1/user/cash/record")
    suspend fun cashRecord(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("time") time: String,
    ): HttpResult<RecordBean>

    @FormUrlEncoded
    @POST("v1/user/recharge/record")
    suspend fun rechargeRecord(
        @Field("limit") limit: Int,
        @Field("page") page: Int,
        @Field("time") time: String,
    ): HttpResult<RecordBean>

    @GET("v1/recordType")
    suspend fun recordType(
    ): HttpResult<List<String>>


    /**
     * name maps to bank_user_name and card to bank_card; the province key is written exactly as
     * the annotation gives it.
     */
    @FormUrlEncoded
    @POST("v1/user/bindBankCard")
    suspend fun bindBankCard(
        @Field("bank_user_name") name: String,
        @Field("bank_card") card: String,
        @Field("phone") phone: String,
        @Field("provice") provice: String,
        @Field("city") city: String,
    ): HttpResult<TreeMap<String, String>>

    /**
     * Posts an id together with a verifyCode to the confirmation path.
     */
    @FormUrlEncoded
    @POST("v1/user/bindBankCardSure")
    suspend fun bindBankCardSure(
        @Field("id") id: String,
        @Field("verifyCode") verifyCode: String
    ): HttpResult<Any>

    @FormUrlEncoded
    @POST("v1/user/recharge")
    suspend fun recharge(
        @Field("money") money: String,
        @Field("style") style: String
    ): HttpResult<TreeMap<String, String>>


    /**
     * Shares its path with recharge; style defaults to "5" and bank_card is added.
     */
    @FormUrlEncoded
    @POST("v1/user/recharge")
    suspend fun rechargeBank(
        @Field("money") money: String,
        @Field("bank_card") bankCard: String,
        @Field("style") style: String="5",
    ): HttpResult<TreeMap<String, String>>

    /**
     * Unless overridden, style is sent as "0" and both bank fields as empty values.
     */
    @FormUrlEncoded
    @POST("v1/user/ymdPayRecharge")
    suspend fun ymdPayRecharge(
        @Field("money") money: String,
        @Field("style") style: String="0",
        @Field("bank_card") bank_card: String="",
        @Field("bank_user_name") bank_user_name: String="",
    ): HttpResult<TreeMap<String,Any>>

    /**
     * Sends requestNo and msgCode to the confirmation path that pairs with ymdPayRecharge.
     */
    @FormUrlEncoded
    @POST("v1/user/ymdPayRechargeSure")
    suspend fun ymdPayRechargeSure(
        @Field("requestNo") requestNo: String,
        @Field("msgCode") msgCode: String,
    ): HttpResult<TreeMap<String,Any>>



    /**
     * Same path and fields as recharge; only the declared result type makes the converter decode
     * into YsfBean instead of a map.
     */
    @FormUrlEncoded
    @POST("v1/user/recharge")
    suspend fun ysfRecharge(
        @Field("money") money: String,
        @Field("style") style: String
    ): HttpResult<YsfBean>

    @POST("v1/store/shop")
    suspend fun storeShop(
    ): HttpResult<StoreShopBean>


    /**
     * Only yunxin_id is required; unless the caller overrides them, type is "2", msg is empty and
     * from is "mp".
     */
    @FormUrlEncoded
    @POST("v1/user/makeFriend")
    suspend fun makeFriend(
        @Field("yunxin_id") yunxin_id: String,
        @Field("type") type: String="2",
        @Field("msg") msg: String="",
        @Field("from") from: String="mp"
    ): HttpResult<TreeMap<String, String>>


    @FormUrlEncoded
    @POST("v1/user/deleteFriend")
    suspend fun deleteFriend(
        @Field("friend_id") friend_id: String,
    ): HttpResult<TreeMap<String, String>>


    @FormUrlEncoded
    @POST("v1/user/selectUser")
    suspend fun getUserId(
        @Field("user_id") user_id: String,
    ): HttpResult<TreeMap<String, String>>

    @FormUrlEncoded
    @POST("v1/user/select")
    suspend fun findFriend(
        @Field("nickName") nickName: String,
    ): HttpResult<List<TreeMap<String, String>>>

    @FormUrlEncoded
    @POST("v1/product/addComment/{goodsId}")
    suspend fun addComment(
        @Path("goodsId") goodsId: String,
        @Field("content") content: String,
        @Field("score") score: String,
        @Field("orderId") orderId: String,
    ): HttpResult<Any>

    @POST("v1/product/getComment/{goodsId}")
    suspend fun getComment(
        @Path("goodsId") goodsId: String,
    ): HttpResult<List<TreeMap<String,String>>>

    @FormUrlEncoded
    @POST("v1/team/joinTeams")
    suspend fun joinTeams(
        @Field("accid") accid: String,
    ): HttpResult<TreeMap<String, String>>


    /**
     * The TeamOptions object is serialized by whichever converter the Retrofit instance was built
     * with.
     */
    @POST("v1/team/create")
    suspend fun createTeam(
       @Body options: TeamOptions
    ): HttpResult<TreeMap<String, String>>

    /**
     * Posts to the same v1/team/add path as teamAdd, but invitee_Id is optional here and the reply
     * decodes as a string map.
     */
    @FormUrlEncoded
    @POST("v1/team/add")
    suspend fun addMember(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
        @Field("member") member: String,
        @Field("magree") magree: String="0",
        @Field("invitee_Id") invitee_Id: String="",
        @Field("msg") msg: String="",
    ): HttpResult<TreeMap<String,String>>

    /**
     * invitee_Id has no default yet follows defaulted parameters, so a call must either pass every
     * argument before it or name it.
     */
    @FormUrlEncoded
    @POST("v1/team/add")
    suspend fun teamAdd(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
        @Field("member") member: String,
        @Field("magree") magree: String="0",
        @Field("msg") msg: String="",
        @Field("invitee_Id") invitee_Id: String,
    ): HttpResult<Any>
    @FormUrlEncoded
    @POST("v1/team/addManager")
    suspend fun addManager(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
        @Field("member") member: String,
        @Field("magree") magree: String="0",
        @Field("msg") msg: String="",
    ): HttpResult<TreeMap<String,String>>


    @FormUrlEncoded
    @POST("v1/team/changeOwner")
    suspend fun changeOwner(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
        @Field("newowner") newowner: String,
    ): HttpResult<TreeMap<String,String>>

    @POST("v1/team/checkTeamName")
    suspend fun checkTeamName(
        @Body options: UpdateTeamOptions
    ): HttpResult<TreeMap<String,String>>

    @FormUrlEncoded
    @POST("v1/team/kick")
    suspend fun kick(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
        @Field("member") member: String
    ): HttpResult<TreeMap<String,String>>

    /**
     * Reads the show_red setting of team tid; showRed below writes it.
     */
    @FormUrlEncoded
    @POST("v1/team/getShowRed")
    suspend fun getShowRed(
        @Field("tid") tid: String,
    ): HttpResult<TreeMap<String,String>>
    @FormUrlEncoded
    @POST("v1/team/showRed")
    suspend fun showRed(
        @Field("tid") tid: String,
        @Field("show_red") show_red: String,
    ): HttpResult<TreeMap<String,String>>

    @FormUrlEncoded
    @POST("v1/team/queryDetail")
    suspend fun queryTeamDetail(
        @Field("tid") tid: String,
    ): HttpResult<TreeMap<String,String>>

    @FormUrlEncoded
    @POST("v1/team/leave")
    suspend fun leave(
        @Field("tid") tid: String,
        @Field("accid") accid: String
    ): HttpResult<TreeMap<String,String>>

    @FormUrlEncoded
    @POST("v1/team/listTeamMute")
    suspend fun listTeamMute(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
    ): HttpResult<TreeMap<String,String>>

    /**
     * ope is passed through as text.
     */
    @FormUrlEncoded
    @POST("v1/team/muteTeam")
    suspend fun muteTeam(
        @Field("tid") tid: String,
        @Field("accid") accid: String,
        @Field("ope") ope: String,
    ): HttpResult<TreeMap<String,String>>

    /**
     * mute is an Int that defaults to 1 and is sent as "1".
     */
    @FormUrlEncoded
    @POST("v1/team/muteTlist")
    suspend fun muteTlist(
        @Field("tid") tid: String,
        @Field("accid") accid: String,
        @Field("owner") owner: String,
        @Field("mute") mute: Int=1,
    ): HttpResult<TreeMap<String,String>>

    @POST("v1/team/muteTlistAll")
    suspend fun muteTlistAll(
        @Body options: UpdateTeamOptions
    ): HttpResult<TreeMap<String,String>>


    /**
     * Takes the same UpdateTeamOptions body as updateTeam but posts to a different path.
     */
    @POST("v1/team/updateim")
    suspend fun updateImTeam(
        @Body options: UpdateTeamOptions
    ): HttpResult<TreeMap<String,String>>

    @POST("v1/team/update")
    suspend fun updateTeam(
        @Body options: UpdateTeamOptions
    ): HttpResult<TreeMap<String,String>>

    @FormUrlEncoded
    @POST("v1/team/remove")
    suspend fun remove(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
    ): HttpResult<TreeMap<String,String>>

    @FormUrlEncoded
    @POST("v1/team/getNickNameInTeam")
    suspend fun getNickNameInTeam(
        @Field("tid") tid: String,
    ): HttpResult<TreeMap<String,String>>


    @FormUrlEncoded
    @POST("v1/team/updateTeamNick")
    suspend fun updateTeamNick(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
        @Field("accid") accid: String,
        @Field("options") options: Map<String,String>,
    ): HttpResult<TreeMap<String,String>>


    @FormUrlEncoded
    @POST("v1/team/removeManager")
    suspend fun removeManager(
        @Field("tid") tid: String,
        @Field("owner") owner: String,
        @Field("member") member: String,
        @Field("magree") magree: String="0",
        @Field("msg") msg: String="",
    ): HttpResult<TreeMap<String,String>>


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/team/forbid",hasBody = true)
    suspend fun forbid(
        @Field("tid") tid: String,
        @Field("owner") accid: String,
        @Field("user") user: String,
    ): HttpResult<TreeMap<String,String>>

    /**
     * Adds to the list through a POST on forbid/add, while forbid above removes from it through
     * DELETE.
     */
    @FormUrlEncoded
    @POST("v1/team/forbid/add")
    suspend fun forbidAdd(
        @Field("tid") tid: String,
        @Field("owner") accid: String,
        @Field("user") user: String,
    ): HttpResult<TreeMap<String,String>>
    @FormUrlEncoded
    @POST("v1/team/forbid/list")
    suspend fun forbidList(
        @Field("tid") tid: String,
    ): HttpResult<ForbidRedBean>
    /**
     * user is sent under the key user_id.
     */
    @FormUrlEncoded
    @POST("v1/team/white/teamWhiteAdd")
    suspend fun teamWhiteAdd(
        @Field("tid") tid: String,
        @Field("user_id") user: String,
    ): HttpResult<TreeMap<String,String>>

    /**
     * Decodes into the same ForbidRedBean type that forbidList uses.
     */
    @FormUrlEncoded
    @POST("v1/team/white/getTeamWhite")
    suspend fun getTeamWhite(
        @Field("tid") tid: String,
    ): HttpResult<ForbidRedBean>
    @FormUrlEncoded
    @POST("v1/team/white/teamWhiteDel")
    suspend fun teamWhiteDel(
        @Field("tid") tid: String,
        @Field("user_id") user: String,
    ): HttpResult<TreeMap<String,String>>
    @POST("v1/user/loginInfo")
    suspend fun getLoginDevice(
    ): HttpResult<List<TreeMap<String,String>>>

    /**
     * A DELETE with the device id in the path and no body.
     */
    @HTTP(method = "DELETE", path = "v1/user/loginDevice/{id}",hasBody = false)
    suspend fun deleteLoginDevice(
        @Path("id") id: String,
    ): HttpResult<Any>

    @GET("v1/getNumberMore")
    suspend fun getMoreNumber(
        @Query("cate_id") cate_id: Int,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("rows") rows: Int,
        ): HttpResult<LhMoreBean>

    @GET("v1/getMyUserNumber")
    suspend fun getMyUserNumber(
    ): HttpResult<List<NumberData>>

    /**
     * The Int id is converted to text when it is substituted into the path.
     */
    @POST("v1/buyNumber/{id}")
    suspend fun buyNumber(
        @Path("id") id: Int,
        ): HttpResult<TreeMap<String,String>>


    /**
     * Shares its path with editMyUserNumberDesc; this variant sends only is_default, and that one
     * sends only description.
     */
    @FormUrlEncoded
    @POST("v1/editMyUserNumber/{id}")
    suspend fun editMyUserNumber(
        @Path("id") id: Int,
        @Field("is_default") is_default: String,
    ): HttpResult<TreeMap<String,String>>
    @FormUrlEncoded
    @POST("v1/editMyUserNumber/{id}")
    suspend fun editMyUserNumberDesc(
        @Path("id") id: Int,
        @Field("description") description: String,
    ): HttpResult<TreeMap<String,String>>

    @GET("v1/getDrawResultCard")
    suspend fun getDrawResultCard(
    ): HttpResult<List<LhExchangeBean>>

    /**
     * The parameter named phone is sent under the key number_code.
     */
    @FormUrlEncoded
    @POST("v1/exchange_number/{id}")
    suspend fun exchangeNumber(
        @Path("id") id: Int,
        @Field("number_code") phone: String,
    ): HttpResult<TreeMap<String,String>>

    /**
     * Besides the image code pair, the form carries ticket and randStr.
     */
    @FormUrlEncoded
    @POST("v2/sendSms")
    suspend fun sendSms(
        @Field("phone") phone: String,
        @Field("imgCode") imgCode: String,
        @Field("imgCodeToken") imgCodeToken: String,
        @Field("ticket") ticket: String,
        @Field("randStr") randStr: String,
    ): HttpResult<Any>

    /**
     * The time argument goes out under the key when and defaults to an empty value.
     */
    @FormUrlEncoded
    @POST("v1/sendSmsWithOutCode")
    suspend fun sendSmsNoImgCode(
        @Field("phone") phone: String,
        @Field("when") time: String="",
    ): HttpResult<TreeMap<String,String>>

    @POST("v3/activity/before/{redPackageId}")
    suspend fun beforeRedPackageDetail(
        @Path("redPackageId") redPackageId: String
    ): HttpResult<RedDialogBean>

    
    /**
     * Combines a path id with a raw RequestBody, whose content type is chosen by the caller.
     */
    @POST("v3/activity/joinForBack/{redPackageId}")
    suspend fun robP2PRedPackage(
        @Path("redPackageId") redPackageId: String,
        @Body body:  RequestBody,
    ): HttpResult<RedDialogBean>

    @POST("v3/activity/{redPackageId}")
    suspend fun getRedPackageDetail(
        @Path("redPackageId") redPackageId: String
    ): HttpResult<RedDialogBean>

    @POST("v3/activity/createForBack")
    suspend fun sendRedPackage(
        @Body body:  RequestBody
    ): HttpResult<RedDialogBean>
    
    /**
     * Has the same body and result types as redGetList; only the path differs.
     */
    @POST("v3/activity/sendList")
    suspend fun redSendList(
        @Body body:  RequestBody
    ): HttpResult<RedRecordBean>


    @POST("v3/activity/getList")
    suspend fun redGetList(
        @Body body:  RequestBody
    ): HttpResult<RedRecordBean>

    /**
     * A GET on the transfer path, while getTransfer below POSTs to a different path with the same
     * id.
     */
    @GET("v1/user/transfer/{transferId}")
    suspend fun getTransferDetail(
        @Path("transferId") transferId: String
    ): HttpResult<RedDialogBean>

    @POST("v1/user/getTransfer/{transferId}")
    suspend fun getTransfer(
        @Path("transferId") transferId: String
    ): HttpResult<RedDialogBean>

    /**
     * money is sent as text, so formatting the amount is up to the caller.
     */
    @FormUrlEncoded
    @POST("v1/user/transfer")
    suspend fun transfer(
        @Field("to_user_id") to_user_id: String,
        @Field("money") money: String,
        @Field("remark") remark: String,
        @Field("payCode") payCode: String
        ): HttpResult<RedDialogBean>

    /**
     * images is one string field, so several images must be packed into that single value by the
     * caller.
     */
    @FormUrlEncoded
    @POST("v1/report")
    suspend fun report(
        @Field("reason") reason: String,
        @Field("images") images: String,
        @Field("desc") desc: String,
        @Field("contact") contact: String,
        @Field("target") target: String,
        @Field("target_id") target_id: String,
    ): HttpResult<RedRecordBean>


    /**
     * The default cut part is built on each call that omits it, so such calls send a form part
     * named cut with the value "0".
     */
    @Multipart
    @POST("v1/upload/image")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Part cut: MultipartBody.Part = MultipartBody.Part.createFormData("cut","0")
    ): HttpResult<TreeMap<String,String>>

}
