/*
 * Holds the shop client's server addresses as string constants, plus one helper that tests a
 * status code returned by the server. Most addresses join the shared base COM to a shop/index.php
 * query. Many end in "session_id=" so that the caller appends the session id. Those with %s
 * markers are filled with String.format, in the order the markers appear, before any trailing
 * session id is appended. Entries written as bare "/app..." paths or relative query strings carry
 * no host. Every member is static, so the class is used without an instance.
 */
package com.bradano.limitchina.http;

//网络配置
public abstract class HTTPConfig {
	/**
	 * Base for most addresses; it ends in a slash, so each suffix joined to it starts without one,
	 * e.g. COM + "appMap".
	 */
	private static final String COM = "https://www.sportshop.example/";

	/**
	 * Empty constructor; the class is abstract and all members are static, so nothing here ever
	 * needs an instance.
	 */
	public HTTPConfig() {

	}

	// 状态为"1"时表示成功
	public static boolean check(String status) {
		// Only the exact string "1" counts as success; null, "", " 1" and "01" all return false.
		return status != null && "1".equals(status);
	}

	/**
	 * Built on its own host over plain http rather than on COM, so changing COM leaves it
	 * untouched.
	 */
	public static final String LIMIT_OPEN = "http://opensite.sportshop.example/opensite.php";
	// 获取session
	public static final String GET_SESSION = COM
			+ "shop/index.php?act=index&op=sessionid";
	// 发送验证码
	public static final String GET_CODE = COM
			+ "shop/index.php?act=login&op=send_code&%s=%s&session_id=";

	// 注册
	public static final String REGISTER = COM
			+ "shop/index.php?act=login&op=usersave";

	// 忘记密码
	public static final String FORGETPASS = COM
			+ "shop/index.php?act=login&op=find_password";

	// 忘记密码发送验证码
	public static final String FORGETPASS_CODE = COM
			+ "shop/index.php?act=login&op=send_code&%s=%s&find_password=1&session_id=";

	// 重置密码
	public static final String RESETPASS = COM
			+ "shop/index.php?act=member&op=change_password";

	// 注册协议
	public static final String PROTOCOL_REGISTER = COM
			+ "shop/index.php?act=article&op=show&article_id=53";

	// 入会协议
	public static final String PROTOCOL_CLUBJOIN = COM
			+ "shop/index.php?act=article&op=show&article_id=54";

	// 登录
	public static final String LOGIN = COM
			+ "shop/index.php?act=login&op=login";

	// 第三方登录
	public static final String LOGIN_OATH = COM
			+ "shop/index.php?act=login&op=oath_login";

	// 退出
	public static final String EXIT = COM
			+ "shop/index.php?act=login&op=logout&session_id=";

	// 检查登录状态
	public static final String CHECK_LOGIN = COM
			+ "shop/index.php?act=login&op=check_login&session_id=";

	// 个人中心获取信息
	public static final String GET_INFOCENTER = COM
			+ "shop/index.php?act=member&op=home&session_id=";

	// 跳转地点
	public static final String JUMP_HOME_URL = "/appHome";
	/**
	 * The JUMP_* values are bare paths or query fragments with no host, unlike the full addresses
	 * around them.
	 */
	public static final String JUMP_INFO_URL = "/appCenter";
	/**
	 * Same act/op pair as INFO_BALANCE but without COM or session_id, so it matches only the tail
	 * of that full address.
	 */
	public static final String JUMP_INFO_URL2 = "shop/index.php?act=predeposit&op=pd_log_list";
	public static final String JUMP_SHARE = "/appShare";
	/**
	 * Relative login query without host, whereas LOGIN is the full COM-based address with op=login
	 * instead of op=index.
	 */
	public static final String JUMP_LOGIN_URL = "shop/index.php?act=login&op=index";
	/**
	 * Bare path counterpart of the relative JUMP_LOGIN_URL above.
	 */
	public static final String JUMP_LOGIN_URL2 = "/appLogin";

	/**
	 * Joined straight to COM without a leading slash, so it yields a full address, unlike the bare
	 * "/app..." paths nearby.
	 */
	public static final String SHOP_MAP = COM + "appMap";
	public static final String CLUB_SHOP_MAP = COM + "appShopMap";
	/**
	 * Bare path like JUMP_HOME_URL, with no host attached.
	 */
	public static final String GOBACK = "/appPrev";
	public static final String JUMP_PAY_URL = "/appPay";
	public static final String PAYPWD = "/appSetPay";

	// 个人中心-个人信息
	public static final String GET_MEMBER = COM
			+ "shop/index.php?act=member_information&op=member&session_id=";

	// 个人中心-个人信息-上传头像
	public static final String UPDATE_HEAD = COM
			+ "shop/index.php?act=member_information&op=upload";

	// 个人中心-个人信息-更新信息
	public static final String UPDATE_INFO = COM
			+ "shop/index.php?act=member_information&op=member";

	// 个人中心-个人信息-收货地址
	public static final String GET_ADDRESS = COM
			+ "shop/index.php?act=member_address&op=address&session_id=";

	// 个人中心-个人信息-参与运动
	public static final String EDIT_ATTEND_MOVEMENT = COM
			+ "shop/index.php?act=member_information&op=motion&type=2&session_id=";

	// 个人中心-个人信息-兴趣爱好
	public static final String EDIT_INTEREST_MOVEMENT = COM
			+ "shop/index.php?act=member_information&op=motion&type=1&session_id=";

	// 个人中心-常用功能-项目社团入会说明
	public static final String JOIN_EXPLAIN = COM
			+ "shop/index.php?act=article&op=index&article_id=82&session_id=";

	/**
	 * Article 22 page; the caller appends the session id after the trailing "session_id=".
	 */
	public static final String INFO_ABOVE = COM
			+ "shop/index.php?act=article&op=index&article_id=22&session_id=";

	// 个人中心-常用功能-余额
	public static final String INFO_BALANCE = COM
			+ "shop/index.php?act=predeposit&op=pd_log_list&session_id=";

	// 个人中心-常用功能-代金券兑换
	public static final String EXCHANGE_VOUCHERS = COM
			+ "shop/index.php?act=pointvoucher&op=pointtype&session_id=";

	// 个人中心-常用功能-代金券
	public static final String VOUCHERS_LIST = COM
			+ "shop/index.php?act=member_voucher&op=index&session_id=";

	// 个人中心-常用功能-限时保险
	public static final String INFO_INSURANCE = COM
			+ "shop/index.php?act=member_order&op=insurance&session_id=";

	// 个人中心-常用功能-收藏
	public static final String INFO_COLLECT = COM
			+ "shop/index.php?act=member_favorites&op=fglist&session_id=";

	// 个人中心-常用功能-入会申请服务网点说明
	public static final String CLUB_JOIN = COM
			+ "shop/index.php?act=store_joinin&op=step2";

	// 入会须知
	public static final String CLUB_JOIN2 = COM
			+ "shop/index.php?act=store_joinin&op=step3";

	// 订单
	public static final String ORDER_CATEGORY = COM
			+ "shop/index.php?act=member_order&op=category";

	// 众筹
	public static final String INFO_CROWDFUNDING = COM
			+ "shop/index.php?act=member_order&op=crowdfunding&session_id=";

	// 预约体验
	public static final String INFO_DONATION = COM
			+ "shop/index.php?act=member_order&op=donation&session_id=";

	// 时间轴
	public static final String INFO_TIME = COM
			+ "shop/index.php?act=member_order&op=timeline&session_id=";

	// 常规订单
	public static final String INFO_ORDER = COM
			+ "shop/index.php?act=member_order&op=category&session_id=";

	// 购物车
	public static final String HOME_SHOPCAR = COM
			+ "shop/index.php?act=cart&session_id=";

	// 获取地区
	public static final String GET_AREA = COM
			+ "shop/index.php?act=index&op=getArea&area_id=";

	// 发送手机验证码
	public static final String CODE_BIND_PHONE = COM
			+ "shop/index.php?act=member&op=send_modify_mobile";

	/**
	 * Fetches the bound security profile; the session id is appended at the end.
	 */
	public static final String CHECKNUMBER = COM
			+ "shop/index.php?act=member_security_pd&op=get_bind_profile&session_id=";

	// 安全验证下一步
	public static final String PAY_NEXT = COM
			+ "shop/index.php?act=member_security_pd&op=auth&form_submit=ok";

	// 支付发送验证码
	public static final String PAY_CODE = COM
			+ "shop/index.php?act=member_security_pd&op=send_auth_code&type=%s&session_id=%s";

	// 修改支付密码
	public static final String PAY_COMFIRN = COM
			+ "shop/index.php?act=member_security_pd&op=modify_paypwd&form_submit=ok";

	/**
	 * One %s for the search keyword, then the session id is appended, e.g.
	 * String.format(HOME_CLUB, kw) + sid; String.format inserts kw unchanged, so any URL encoding
	 * must be done beforehand.
	 */
	public static final String HOME_CLUB = COM
			+ "shop/index.php?act=store_list&keyword=%s&session_id=";
	/**
	 * Same store list as HOME_CLUB with no keyword, so no formatting step is needed.
	 */
	public static final String HOME_ALL_CLUB = COM
			+ "shop/index.php?act=store_list&session_id=";
	/**
	 * Has neither keyword nor session parameter and adds op=index.
	 */
	public static final String HOME_CLUB_NOJUMP = COM
			+ "shop/index.php?act=store_list&op=index";

	/**
	 * System messages; the session id goes at the end.
	 */
	public static final String GET_MESSAGE = COM
			+ "shop/index.php?act=member_message&op=systemmsg&session_id=";
	/**
	 * Two markers filled in order: message id first, then session id; swapping the arguments sends
	 * the session as the message id.
	 */
	public static final String MESSAGE_DELETE = COM
			+ "shop/index.php?act=member_message&op=dropbatchmsg&drop_type=msg_system&message_id=%s&session_id=%s";
	/**
	 * Same argument order as MESSAGE_DELETE: message id, then session id.
	 */
	public static final String MESSAGE_DETAILS = COM
			+ "shop/index.php?act=member_message&op=showmsgbatch&drop_type=msg_system&message_id=%s&session_id=%s";

	/**
	 * Help page served as article 52, with the session id appended.
	 */
	public static final String SET_HELP = COM
			+ "shop/index.php?act=article&op=index&article_id=52&session_id=";

	/**
	 * Ends without a session_id parameter, so unlike GET_MESSAGE nothing is appended to it.
	 */
	public static final String FEEDBACK = COM + "shop/index.php?act=member&op=feedback";

	// 获取支付信息
	public static final String GET_PAY = COM
			+ "shop/index.php?act=payment&op=real_order&pay_sn=%s&session_id=%s";

	// 支付完成跳转url
	public static final String PAYOK = COM
			+ "shop/index.php?act=buy&op=pay_ok&pay_sn=%s&session_id=%s";

	// 百度地图
	public static final String BAIDU_MAP = "http://map.baidu.com/mobile";
	// 改变地址
	public static final String HOME_ADDRESS = COM
			+ "shop/index.php?act=index&op=changeCity&area_id=";
	// 改变地址定位
	public static final String HOME_CITY = COM
			+ "shop/index.php?act=index&op=setcity&session_id=";
	// 定位地址
	public static final String LOCATION = COM
			+ "shop/index.php?act=index&op=setlbs&city=%s&session_id=";
	// 首页背景
	public static final String HOME_BG = COM
			+ "shop/index.php?act=index&op=ads&ads_id=3";
	/**
	 * Bare script address with no query; every shop/index.php constant in this class begins with
	 * this value.
	 */
	public static final String HOME_WEB = COM + "shop/index.php";

	// 检查是否入会
	public static final String CHECK_JOIN = COM
			+ "shop/index.php?act=store_joinin&op=checkProfile&session_id=";

	// 启动欢迎页
	public static final String INTRO_PAGES = COM
			+ "shop/index.php?act=index&op=ads&ads_id=2";
	// 商城商品详情
	public static final String DETAIL_DATA = COM
			+ "shop/index.php?act=goods&op=index";
	// 众筹商品详情
	public static final String DETAIL2_DATA = COM
			+ "shop/index.php?act=crowdfunding&op=detail";
	/**
	 * The goods id is appended directly after "goods_id=".
	 */
	public static final String SHOW_DATA = COM
			+ "shop/index.php?act=goods&op=goods_address&goods_id=";
	/**
	 * Same op as SHOW_DATA but keyed by goods_commonid, so it needs the common id rather than the
	 * goods id.
	 */
	public static final String CLUB_SHARE_DATA = COM
			+ "shop/index.php?act=goods&op=goods_address&goods_commonid=";
	/**
	 * Store address page; the store id is appended at the end.
	 */
	public static final String CLUB_SHOW_DATA = COM
			+ "shop/index.php?act=show_store&op=shop_address&store_id=";

	/**
	 * External survey address on its own host, not built from COM.
	 */
	public static final String SUPPORT_MESSAGE = "https://www.wenjuan.com/s/A7JnMf/";

	// 限兴圈链接
	public static final String CIRCLE_CIRCLE = "http://forum.sportshop.example/forum.php";

	// 搜索界面
	public static final String SEARCH_STORE = COM
			+ "shop/index.php?act=mall&op=index&keyword=%s&session_id=";
	/**
	 * Differs from SEARCH_TRAINING only in pt=2 versus pt=1. The keyword fills %s, and the session
	 * id is appended afterwards.
	 */
	public static final String SEARCH_EXPERIENCE = COM
			+ "shop/index.php?act=search&op=index&pt=2&keyword=%s&session_id=";
	/**
	 * pt=1 variant of the same search; argument handling matches SEARCH_EXPERIENCE.
	 */
	public static final String SEARCH_TRAINING = COM
			+ "shop/index.php?act=search&op=index&pt=1&keyword=%s&session_id=";
	/**
	 * Keyword through %s, then the session id appended.
	 */
	public static final String SEARCH_SHOW = COM
			+ "shop/index.php?act=show&keyword=%s&session_id=";
	/**
	 * Crowdfunding search; same keyword-then-session pattern as the other SEARCH_* entries.
	 */
	public static final String SEARCH_CROWDFUNDING = COM
			+ "shop/index.php?act=crowdfunding&op=index&keyword=%s&session_id=";
	/**
	 * Event search using act=matches; keyword through %s, session id appended.
	 */
	public static final String SEARCH_EVENT = COM
			+ "shop/index.php?act=matches&keyword=%s&session_id=";

	// 发布界面
	public static final String CIRCLE_STORE = COM
			+ "shop/index.php?act=mall&op=home&session_id=";
	/**
	 * The CIRCLE_* entries repeat the SEARCH_* queries without the keyword marker, so only the
	 * session id is appended.
	 */
	public static final String CIRCLE_EXPERIENCE = COM
			+ "shop/index.php?act=search&op=index&pt=2&session_id=";
	/**
	 * pt=1 counterpart of CIRCLE_EXPERIENCE, as in the search pair.
	 */
	public static final String CIRCLE_TRAINING = COM
			+ "shop/index.php?act=search&op=index&pt=1&session_id=";
	/**
	 * Keyword-free form of SEARCH_SHOW.
	 */
	public static final String CIRCLE_SHOW = COM
			+ "shop/index.php?act=show&session_id=";
	/**
	 * Keyword-free form of SEARCH_CROWDFUNDING.
	 */
	public static final String CIRCLE_CROWDFUNDING = COM
			+ "shop/index.php?act=crowdfunding&op=index&session_id=";
	/**
	 * Keyword-free form of SEARCH_EVENT.
	 */
	public static final String CIRCLE_EVENT = COM
			+ "shop/index.php?act=matches&session_id=";
	/**
	 * Only CIRCLE_* entry without a SEARCH_* counterpart in this class.
	 */
	public static final String CIRCLE_INSURANCE = COM
			+ "shop/index.php?act=insurance&session_id=";

}
