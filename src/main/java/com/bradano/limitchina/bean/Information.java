/*
 * Holds a member's profile and personal-centre data as plain strings plus two boolean flags,
 * filled field by field through setters or in bulk from another instance by setInfoFm. Every
 * getter and setter first reads the shared static $change once; when it is set, the call is handed
 * to its _access$dispatch with the method name plus JVM descriptor and the arguments, and the
 * field is neither read nor written here, otherwise the field is used directly. The constructors
 * run init$0 or init$1, which consult the same hook during construction. access$super and the
 * private super$ helpers let dispatched code reach Object's own methods on an instance, and
 * rethrow$ passes any Throwable from that path on unchanged.
 */
package com.bradano.limitchina.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 个人信息
 */
public class Information {
    // Instant Run 热替换时由运行时通过反射写入
    public static volatile IncrementalChange $change;


    /**
     * All profile values, counts included, are kept as strings exactly as set; nothing here
     * parses, trims or validates them, and each starts as null until a setter or setInfoFm fills
     * it.
     */
    private String member_id;//id
    private String member_name;//昵称
    private String member_avator;//头像
    private String new_messages;//消息数
    private String goods_num;//收藏数
    private String unpay_order;//待付款订单
    private String isset_password;//是否有支付密码

    /**
     * Both flags start false; isInfoFm is switched on only by setInfoFm or its own setter, and
     * setInfoFm never reads this isInfoEdit field because its parameter of the same name shadows
     * it.
     */
    private boolean isInfoEdit;//标记资料页是否编辑
    private boolean isInfoFm;//标记个人中心fm是否获取消息数成功
    private  String member_wxinfo;//微信信息
    private String member_truename;//真实姓名
    private String member_sex;//性别
    private String member_birthday;//生日
    private String member_height;//身高
    private String member_weight;//体重
    /**
     * Holds whatever string the caller supplies; setInfoFm leaves member_healthy, member_contact,
     * member_contactp, member_interested and member_participated alone, so only their setters
     * change them.
     */
    private String member_healthy;
    private String member_mobile;//手机号
    private String member_email;//邮箱
    private String member_areainfo;//地区
    private String member_contact;
    private String member_contactp;
    private String member_interested;
    private String member_participated;




    /**
     * A new instance has every field at its default; init$0 only acts when $change is already set
     * at construction time.
     */
    public Information() {
        init$0();
    }
   /**
    * $change is copied into a local before the test so the branch and the call use the same value
    * even if another thread swaps the volatile field in between. When a hook is present the
    * argument goes only to the hook, so this.member_id stays unchanged unless the hook writes it.
    */
   public void setMember_id(String member_id){
       IncrementalChange incrementalChange = $change;
       if (incrementalChange != null) {
           // The key is the method name followed by its JVM descriptor, (Ljava/lang/String;)V for
           // one String argument and a void result; the receiver and the argument follow it in
           // order.
           incrementalChange._access$dispatch(
                   "setMember_id.(Ljava/lang/String;)V",
                   this ,member_id
                );
             }
       else {
           // Stores the reference as given, null included; with no hook this is the only effect of
           // the call.
           this.member_id=member_id;
       }

   }
    /**
     * Same hook-or-store pattern as setMember_id: with a hook present the name is passed on and
     * not stored here.
     */
    public void setMember_name(String member_name){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_name.(Ljava/lang/String;)V",
                    this ,member_name
            );
        }
        else {
            this.member_name=member_name;
        }

    }
    public void setMember_avator(String member_avator){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_avator.(Ljava/lang/String;)V",
                    this ,member_avator
            );
        }
        else {
            this.member_avator=member_avator;
        }

    }
    /**
     * The message count is kept as text; setInfoFm also overwrites it from another instance.
     */
    public void setNew_messages(String new_messages){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setNew_messages.(Ljava/lang/String;)V",
                    this ,new_messages
            );
        }
        else {
            this.new_messages=new_messages;
        }

    }
    public void setGoods_num(String goods_num){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setGoods_num.(Ljava/lang/String;)V",
                    this ,goods_num
            );
        }
        else {
            this.goods_num=goods_num;
        }

    }
    public void setUnpay_order(String unpay_order){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setUnpay_order.(Ljava/lang/String;)V",
                    this ,unpay_order
            );
        }
        else {
            this.unpay_order=unpay_order;
        }

    }
    /**
     * Stored without checking its form; setInfoFm copies this value too.
     */
    public void setIsset_password(String isset_password){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setIsset_password.(Ljava/lang/String;)V",
                    this ,isset_password
            );
        }
        else {
            this.isset_password=isset_password;
        }

    }
    /**
     * Descriptor Z marks the boolean parameter; the value is boxed to Boolean when passed to the
     * varargs dispatch.
     */
    public void setIsInfoEdit(boolean isInfoEdit){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setIsInfoEdit.(Z)V",
                    this ,isInfoEdit
            );
        }
        else {
            this.isInfoEdit=isInfoEdit;
        }

    }
    public void setIsInfoFm(boolean isInfoFm){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setIsInfoFm.(Z)V",
                    this ,isInfoFm
            );
        }
        else {
            this.isInfoFm=isInfoFm;
        }

    }

    public void setMember_wxinfo(String member_wxinfo){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_wxinfo.(Ljava/lang/String;)V",
                    this ,member_wxinfo
            );
        }
        else {
            this.member_wxinfo=member_wxinfo;
        }

    }   public void setMember_truename(String member_truename){
        // This setter is declared on the same line as the closing brace of the previous one; it is
        // a separate method with the same hook-or-store pattern, as are the ones that follow.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_truename.(Ljava/lang/String;)V",
                    this ,member_truename
            );
        }
        else {
            this.member_truename=member_truename;
        }

    }   public void setMember_sex(String member_sex){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_sex.(Ljava/lang/String;)V",
                    this ,member_sex
            );
        }
        else {
            this.member_sex=member_sex;
        }

    }   public void setMember_birthday(String member_birthday){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_birthday.(Ljava/lang/String;)V",
                    this ,member_birthday
            );
        }
        else {
            this.member_birthday=member_birthday;
        }

    }   public void setMember_height(String member_height){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_height.(Ljava/lang/String;)V",
                    this ,member_height
            );
        }
        else {
            this.member_height=member_height;
        }

    }   public void setMember_weight(String member_weight){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_weight.(Ljava/lang/String;)V",
                    this ,member_weight
            );
        }
        else {
            this.member_weight=member_weight;
        }

    }   public void setMember_healthy(String member_healthy){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_healthy.(Ljava/lang/String;)V",
                    this ,member_healthy
            );
        }
        else {
            this.member_healthy=member_healthy;
        }
    }   public void setMember_mobile(String member_mobile){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_mobile.(Ljava/lang/String;)V",
                    this ,member_mobile
            );
        }
        else {
            this.member_mobile=member_mobile;
        }

    }   public void setMember_email(String member_email){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_email.(Ljava/lang/String;)V",
                    this ,member_email
            );
        }
        else {
            this.member_email=member_email;
        }

    }   public void setMember_areainfo(String member_areainfo){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_areainfo.(Ljava/lang/String;)V",
                    this ,member_areainfo
            );
        }
        else {
            this.member_areainfo=member_areainfo;
        }

    }   public void setMember_contact(String member_contact){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_contact.(Ljava/lang/String;)V",
                    this ,member_contact
            );
        }
        else {
            this.member_contact=member_contact;
        }

    }   public void setMember_contactp(String member_contactp){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_contactp.(Ljava/lang/String;)V",
                    this ,member_contactp
            );
        }
        else {
            this.member_contactp=member_contactp;
        }

    }

    public void setMember_interested(String member_interested){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_interested.(Ljava/lang/String;)V",
                    this ,member_interested
            );
        }
        else {
            this.member_interested=member_interested;
        }

    }   public void setMember_participated(String member_participated){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setMember_participated.(Ljava/lang/String;)V",
                    this ,member_participated
            );
        }
        else {
            this.member_participated=member_participated;
        }

    }


    /**
     * Getters follow the same rule: with a hook set the value is the hook's result cast to String,
     * a non-String result throwing ClassCastException, and member_id is not read at all.
     */
    public String getMember_id(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_id.()Ljava/lang/String;",this):member_id);
    }
    public String getMember_name(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_name.()Ljava/lang/String;",this):member_name);
    }
    public String getMember_avator(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_avator.()Ljava/lang/String;",this):member_avator);
    }
    public String getNew_messages(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getNew_messages.()Ljava/lang/String;",this):new_messages);
    }
    public String getGoods_num(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getGoods_num.()Ljava/lang/String;",this):goods_num);
    }
    public String getUnpay_order(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getUnpay_order.()Ljava/lang/String;",this):unpay_order);
    }
    public String getIsset_password(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getIsset_password.()Ljava/lang/String;",this):isset_password);
    }
    /**
     * The hook's Object result is cast to boolean, which unboxes a Boolean; a null result would
     * throw NullPointerException and any other type ClassCastException.
     */
    public boolean isInfoEdit(){
        IncrementalChange incrementalChange = $change;
        return (boolean)(incrementalChange!=null?incrementalChange._access$dispatch("isInfoEdit.()Z",this):isInfoEdit);
    }
    public boolean isInfoFm(){
        IncrementalChange incrementalChange = $change;
        return (boolean)(incrementalChange!=null?incrementalChange._access$dispatch("isInfoFm.()Z",this):isInfoFm);
    }
    public String getMember_wxinfo(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_wxinfo.()Ljava/lang/String;",this):member_wxinfo);
    }
    public String getMember_truename(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_truename.()Ljava/lang/String;",this):member_truename);
    }
    public String getMember_sex(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_sex.()Ljava/lang/String;",this):member_sex);
    }
    public String getMember_birthday(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_birthday.()Ljava/lang/String;",this):member_birthday);
    }
    public String getMember_height(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_height.()Ljava/lang/String;",this):member_height);
    }
    public String getMember_weight(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_weight.()Ljava/lang/String;",this):member_weight);
    }
    public String getMember_healthy(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_healthy.()Ljava/lang/String;",this):member_healthy);
    }
    public String getMember_mobile(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_mobile.()Ljava/lang/String;",this):member_mobile);
    }
    public String getMember_email(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_email.()Ljava/lang/String;",this):member_email);
    }
    public String getMember_areainfo(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_areainfo.()Ljava/lang/String;",this):member_areainfo);
    }
    public String getMember_contact(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_contact.()Ljava/lang/String;",this):member_contact);
    }
    public String getMember_contactp(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_contactp.()Ljava/lang/String;",this):member_contactp);
    }
    public String getMember_interested(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_interested.()Ljava/lang/String;",this):member_interested);
    }
    public String getMember_participated(){
        IncrementalChange incrementalChange = $change;
        return (String)(incrementalChange!=null?incrementalChange._access$dispatch("getMember_participated.()Ljava/lang/String;",this):member_participated);
    }

    /**
     * Copies the personal-centre fields from info into this instance and sets isInfoFm to true;
     * the work is done by the else branch only when no hook is set.
     */
    public void setInfoFm(Information info, boolean isInfoEdit){
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "setInfoFm.(Lcom/bradano/limitchina/bean/Information;Z)V",
                    this ,info,isInfoEdit
            );
        }
        else {
            // The avatar is copied only when the isInfoEdit argument is true; for example, info
            // carrying avatar a.png with false leaves this.member_avator as it was.
            if (isInfoEdit)member_avator=info.getMember_avator();
            // Set before any field is read from info, so with a null info and a false argument the
            // NullPointerException from info.getMember_id() still leaves isInfoFm true.
            isInfoFm=true;
            // The remaining fields are overwritten from info unconditionally, nulls included,
            // while member_name and the detailed profile fields keep their current values.
            member_id=info.getMember_id();
            new_messages=info.getNew_messages();
            goods_num=info.getGoods_num();
            unpay_order=info.getUnpay_order();
            isset_password=info.getIsset_password();
        }
    }

    /**
     * Takes the argument array from the hook path; init$1 reads its first element as a String key
     * and throws for an unknown key. The exception parameter is not used.
     */
    Information(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // 热替换后的代码通过方法签名的哈希值调用父类方法
    public static Object access$super(Information information, String s, Object... os) {
        // Each case is selected by the hashCode of the key s and calls the matching super$ helper
        // on information, unboxing arguments from os via Number; the two-argument wait, for
        // example, reads os[0] as a long and os[1] as an int.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = information.super$toString();
                    break;
                case -1600833221:
                    information.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    information.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    information.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    information.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    information.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = information.super$getClass();
                    break;
                case 244142972:
                    information.super$wait();
                    o = null;
                    break;
                // Primitive results are boxed so the method can return Object: hashCode yields an
                // Integer and equals, in the next case, a Boolean.
                case 1403628309: {
                    int hashCode = information.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = information.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = information.super$clone();
                    break;
                // An unmatched hash throws InstantReloadException naming s, its hash and the class
                // path; the catch below passes it on unchanged through rethrow$.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/bean/Information"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves this method as thrown, neither wrapped nor
            // logged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does nothing unless a hook is set; with none both tests fail and construction leaves fields
     * at their defaults.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The one-element array holds itself as its single element before it is handed to the
            // init$args dispatch, whose result becomes the argument array for init$1.
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (incrementalChange != null) {
            // The init$body dispatch comes after init$1 and receives the instance being
            // constructed.
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/bean/Information;)V", this);
        }
    }

    /**
     * The key in os[0] picks the path: one known hash does nothing, the other runs init$0, and any
     * other string throws InstantReloadException; a non-String first element fails the cast and
     * that ClassCastException is rethrown as well.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 987900965:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/bean/Information"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 不经检查地重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked exceptions included, is
        // thrown as-is; the RuntimeException return type lets callers write throw rethrow$(x),
        // though the method never returns normally.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations directly; a super call can only be written
     * inside the class, so these private wrappers are how access$super reaches them.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Like the other wait helpers, needs the caller to hold this instance's monitor, otherwise
     * Object.wait throws IllegalMonitorStateException.
     */
    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * Declared to throw Throwable because Object.finalize is declared that way.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * notify and notifyAll likewise require the caller to hold this instance's monitor.
     */
    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * Returns the runtime class of the instance, Information or a subclass of it.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Gives the identity hash, and super$equals identity comparison, since Information does not
     * override hashCode or equals.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Information does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * when reached through this helper.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
