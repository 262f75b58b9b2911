/*
 * Groups string constants: a share link and keys whose values equal their own names. As interface
 * fields they are implicitly public static final compile-time constants, so callers may inline
 * them.
 */
package com.bradano.limitchina.inter;

/**
 * @description 模块配置
 */
public interface ShareConfig {


    /**
     * 分享跳转链接
     */
    public static final String SHARE_LOADURL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.bradano.limitchina";

    
    
    public static final String SESSION = "SESSION";// 默认http传输session
    public static final String PUSHSTATUS = "PUSHSTATUS";// 推送状态
    public static final String ISFIRST = "ISFIRST";// 是否第一次打开APP
    public static final String AREA = "AREA"; 		// 地址
    
    //计时器
    public static final String TIME = "TIME";


}
