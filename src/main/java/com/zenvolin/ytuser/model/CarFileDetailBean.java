/*
 * Carries the full detail record of one vehicle as a mutable bean: the owning unit and user,
 * registration and purchase data, inspection dates, mileage readings, the GPS terminal with its
 * install details and alarm state, and status flags. Each field has a plain getter and setter, and
 * nothing is computed, checked or linked between fields. Most values, including prices, seat
 * counts, mileage and dates, are Strings, so any arithmetic or date comparison needs parsing by
 * the caller. Several facts are held twice, as a code and as text, and each copy is set
 * separately. Unlike CarFileInfo and CarAuthorizedDetailInfoBean, this class does not implement
 * Serializable, so Java object streams reject it.
 */
package com.zenvolin.ytuser.model;

public class CarFileDetailBean {
	/**
	 * isNoLongRun defaults to 0, which is neither of the two listed values, so an unset bean can
	 * be told apart from either choice.
	 */
	private int isNoLongRun;//1不上应年检  2上
	/**
	 * brandid and systemid are int references into brand and vehicle-type data. This bean does not
	 * check that they match each other or carbrandsys.
	 */
	private int brandid;// 车辆品牌系统id 与pid 对应

	private int systemid;// systemid 车辆类型里的id与下面的systemid对应也就是车辆类型里面的品牌id，和车型里面的品牌id也相关

	/**
	 * Both GPS flags default to 0, so a freshly built bean reads as installed and not deleted
	 * until they are set otherwise.
	 */
	private int uninstall;//        GPS卸载 0 安装，1未安装
	private int isdelete;//        GPS删除 0未删除，1删除
	private String carlicensecolore;//       车辆车牌颜色
	/**
	 * carpropertyI holds the text form of carproperty, while gpstypeI and gpsproducerI hold int
	 * forms of gpstype and gpsproducer. Each side has its own setter, so one side goes stale if
	 * only the other is updated.
	 */
	private String carpropertyI;//  车辆属性中文描述
	private String gpsproducer;//       GPS生产商
	private String gpstype;//       GPS型号
	private int gpstypeI;// GPS型号
	private int gpsproducerI;// GPS生产商
	/**
	 * Alarm type and time are free Strings, with no format or allowed values enforced here.
	 */
	private String alarmtype;// 预警类型
	private String alarmtime;//            预警时间
	private String pj2;


	/**
	 * cid is a String here but an int in CarFileInfo, so copying between the two needs a
	 * conversion, and a non-numeric cid cannot be carried over.
	 */
	private String cid;//        单位cid
	/**
	 * An unset modifyNum reads 0, the normal state, so a missing value cannot be told apart from a
	 * normal vehicle.
	 */
	private int modifyNum;//        车辆状态  0 正常，1异动
	private String companyname;//        公司名称
	/**
	 * pj1 is stored as given and is not derived from mileage and mileage0. With mileage "12500"
	 * and mileage0 "12000", it reads "500" only if a caller computed and set it.
	 */
	private String pj1;//        pj1这是公司车辆的里程数报表里面里程的最高与最低差值
	private String yhname;//        用户名称
	private String yhtel;//        用户手机号

	private String filenum;//        档案编号
	private String carname;//        车辆牌照号码

	private String carproperty;//        车辆属性
	private String stalltype;//        车辆类型
	private String carbrandsys;//        车辆品牌
	private String carmodel;//        车辆型号

	private String buydate;//        购买日期

	/**
	 * caruse holds the use code as a String, so checks must compare against strings such as "1"
	 * rather than ints.
	 */
	private String caruse;//        车辆用途 1领导干部 2应急指挥 3特种专业 5机要保密通信 6离退休干部
	private String servicedate;//        车辆服务到期日期
	private String personname;//        车辆使用人

	private String cartype;//        车型
	private String carcolor;//        车辆颜色
	private String effluentstandard;//        排放标准
	/**
	 * Price and fund amounts are Strings, so parsing them to numbers, and handling blank or null
	 * values, is left to whoever reads them.
	 */
	private String buyprice;//        购买价格
	private String buyfund;//        购买资金（元）
	private String buytype;//        购置费来源

	/**
	 * Both readings are Strings, so comparing them as text misleads: "9000" sorts after "12000".
	 * They must be parsed before comparing or subtracting.
	 */
	private String mileage;//        车辆最高里程数
	private String mileage0;//        车辆公车管理中登记的最低里程数

	private String drivinglicenceDate;//        行驶证发放日期
	/**
	 * Dates in this bean are unparsed Strings, so their format depends on whoever sets them, and
	 * invalid dates are stored as-is.
	 */
	private String nextCheckDate;//        下次年检日期
	private String carfile;//        车辆档案

	private String yearcheck;//        年检证明

	private String vin;//        vin号
	private String seats;//        座位数
	private String caroutput;//        车辆排量
	private String dbnum;//        装备规定
	private String enginenumber;//        发动机号码
	private String carmade;//        生产国别
	private String created;//        车辆信息录入时间

	private String memo;//        车辆备注
	private String licensefile;//        行驶证信息

	private String terminalId;//        车载终端编号
	private String sim;//        SIM 卡号


	private String power;//        动力形式
	private String carnature;//        车辆属性

	private String azrname;//        安装人
	private String azrtel;//        安装人电话
	private String azdz;// 安装地址
	private String azdate;//        安装日期
	private String azbz;// 安装备注


	/**
	 * isflag is a String code, so tests must compare against "1" or "3". null means it was never
	 * set.
	 */
	private String isflag;// 1是无法实名, 3 是二代证不一致


	private String accountname;//   账号名称

	private String zdgzqk;//终端工作情况
	private String gpsTime;// 最后上线时间

	/**
	 * techStatus and useStatus are declared after their accessors. Field order in the source has
	 * no effect on behaviour.
	 */
	public String getTechStatus() {
		return techStatus;
	}

	public void setTechStatus(String techStatus) {
		this.techStatus = techStatus;
	}

	private String techStatus;//技术状态：1未知状态  2报废中 3已经报废

	public String getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
	}

	/**
	 * useStatus is a String, so null (unset) is a third state beside "1" and "0".
	 */
	private String useStatus;//使用状态：1使用中 0未使用

	public String getCaruse() {
		return caruse;
	}

	public void setCaruse(String caruse) {
		this.caruse = caruse;
	}

	public int getModifyNum() {
		return modifyNum;
	}

	public void setModifyNum(int modifyNum) {
		this.modifyNum = modifyNum;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getCarfile() {
		return carfile;
	}

	public void setCarfile(String carfile) {
		this.carfile = carfile;
	}

	public String getLicensefile() {
		return licensefile;
	}

	public void setLicensefile(String licensefile) {
		this.licensefile = licensefile;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getCid() {
		return cid;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}


	public String getCompanyname() {
		return companyname;
	}

	public void setCarname(String carname) {
		this.carname = carname;
	}

	public String getCarname() {
		return carname;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public void setFilenum(String filenum) {
		this.filenum = filenum;
	}

	public String getFilenum() {
		return filenum;
	}

	public void setCarproperty(String carproperty) {
		this.carproperty = carproperty;
	}

	public String getCarproperty() {
		return carproperty;
	}

	public void setCarbrandsys(String carbrandsys) {
		this.carbrandsys = carbrandsys;
	}

	public String getCarbrandsys() {
		return carbrandsys;
	}

	public void setCarmodel(String carmodel) {
		this.carmodel = carmodel;
	}

	public String getCarmodel() {
		return carmodel;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public String getCartype() {
		return cartype;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getVin() {
		return vin;
	}

	public void setCaroutput(String caroutput) {
		this.caroutput = caroutput;
	}

	public String getCaroutput() {
		return caroutput;
	}

	public void setSeats(String seats) {
		this.seats = seats;
	}

	public String getSeats() {
		return seats;
	}

	public void setEffluentstandard(String effluentstandard) {
		this.effluentstandard = effluentstandard;
	}

	public String getEffluentstandard() {
		return effluentstandard;
	}

	public void setEnginenumber(String enginenumber) {
		this.enginenumber = enginenumber;
	}

	public String getEnginenumber() {
		return enginenumber;
	}

	public void setBuyprice(String buyprice) {
		this.buyprice = buyprice;
	}

	public String getBuyprice() {
		return buyprice;
	}

	public void setCarcolor(String carcolor) {
		this.carcolor = carcolor;
	}

	public String getCarcolor() {
		return carcolor;
	}

	public void setCarmade(String carmade) {
		this.carmade = carmade;
	}

	public String getCarmade() {
		return carmade;
	}

	public void setBuyfund(String buyfund) {
		this.buyfund = buyfund;
	}

	public String getBuyfund() {
		return buyfund;
	}

	public void setBuytype(String buytype) {
		this.buytype = buytype;
	}

	public String getBuytype() {
		return buytype;
	}

	public void setBuydate(String buydate) {
		this.buydate = buydate;
	}

	public String getBuydate() {
		return buydate;
	}

	public void setDrivinglicenceDate(String drivinglicenceDate) {
		this.drivinglicenceDate = drivinglicenceDate;
	}

	public String getDrivinglicenceDate() {
		return drivinglicenceDate;
	}

	public void setDbnum(String dbnum) {
		this.dbnum = dbnum;
	}

	public String getDbnum() {
		return dbnum;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getMileage() {
		return mileage;
	}

	public String getStalltype() {
		return stalltype;
	}

	public void setStalltype(String stalltype) {
		this.stalltype = stalltype;
	}

	public void setPersonname(String personname) {
		this.personname = personname;
	}

	public String getPersonname() {
		return personname;
	}

	public void setNextCheckDate(String nextCheckDate) {
		this.nextCheckDate = nextCheckDate;
	}

	public String getNextCheckDate() {
		return nextCheckDate;
	}

	public void setYearcheck(String yearcheck) {
		this.yearcheck = yearcheck;
	}

	public String getYearcheck() {
		return yearcheck;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public String getCarnature() {
		return carnature;
	}

	public void setCarnature(String carnature) {
		this.carnature = carnature;
	}

	public String getSim() {
		return sim;
	}

	public void setSim(String sim) {
		this.sim = sim;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getGpsproducer() {
		return gpsproducer;
	}

	public void setGpsproducer(String gpsproducer) {
		this.gpsproducer = gpsproducer;
	}

	public String getGpstype() {
		return gpstype;
	}

	public void setGpstype(String gpstype) {
		this.gpstype = gpstype;
	}

	public String getServicedate() {
		return servicedate;
	}

	public void setServicedate(String servicedate) {
		this.servicedate = servicedate;
	}

	public String getZdgzqk() {
		return zdgzqk;
	}

	public void setZdgzqk(String zdgzqk) {
		this.zdgzqk = zdgzqk;
	}

	public String getAzrname() {
		return azrname;
	}

	public void setAzrname(String azrname) {
		this.azrname = azrname;
	}

	public String getAzrtel() {
		return azrtel;
	}

	public void setAzrtel(String azrtel) {
		this.azrtel = azrtel;
	}

	public String getAzdz() {
		return azdz;
	}

	public void setAzdz(String azdz) {
		this.azdz = azdz;
	}

	public String getAzdate() {
		return azdate;
	}

	public void setAzdate(String azdate) {
		this.azdate = azdate;
	}

	public String getAzbz() {
		return azbz;
	}

	public void setAzbz(String azbz) {
		this.azbz = azbz;
	}

	public String getPj1() {
		return pj1;
	}

	public void setPj1(String pj1) {
		this.pj1 = pj1;
	}


	public String getYhname() {
		return yhname;
	}

	public void setYhname(String yhname) {
		this.yhname = yhname;
	}

	public String getYhtel() {
		return yhtel;
	}

	public void setYhtel(String yhtel) {
		this.yhtel = yhtel;
	}

	public String getMileage0() {
		return mileage0;
	}

	public void setMileage0(String mileage0) {
		this.mileage0 = mileage0;
	}

	public int getIsNoLongRun() {
		return isNoLongRun;
	}

	public void setIsNoLongRun(int isNoLongRun) {
		this.isNoLongRun = isNoLongRun;
	}

	public String getAccountname() {
		return accountname;
	}

	public void setAccountname(String accountname) {
		this.accountname = accountname;
	}

	public String getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(String gpsTime) {
		this.gpsTime = gpsTime;
	}

	public int getBrandid() {
		return brandid;
	}

	public void setBrandid(int brandid) {
		this.brandid = brandid;
	}

	public int getSystemid() {
		return systemid;
	}

	public void setSystemid(int systemid) {
		this.systemid = systemid;
	}

	public String getCarlicensecolore() {
		return carlicensecolore;
	}

	public void setCarlicensecolore(String carlicensecolore) {
		this.carlicensecolore = carlicensecolore;
	}

	public String getCarpropertyI() {
		return carpropertyI;
	}

	public void setCarpropertyI(String carpropertyI) {
		this.carpropertyI = carpropertyI;
	}

	public int getGpstypeI() {
		return gpstypeI;
	}

	public void setGpstypeI(int gpstypeI) {
		this.gpstypeI = gpstypeI;
	}

	public int getGpsproducerI() {
		return gpsproducerI;
	}

	public void setGpsproducerI(int gpsproducerI) {
		this.gpsproducerI = gpsproducerI;
	}

	public String getAlarmtype() {
		return alarmtype;
	}

	public void setAlarmtype(String alarmtype) {
		this.alarmtype = alarmtype;
	}

	public String getAlarmtime() {
		return alarmtime;
	}

	public void setAlarmtime(String alarmtime) {
		this.alarmtime = alarmtime;
	}

	public String getPj2() {
		return pj2;
	}

	public void setPj2(String pj2) {
		this.pj2 = pj2;
	}

	public int getIsdelete() {
		return isdelete;
	}

	public void setIsdelete(int isdelete) {
		this.isdelete = isdelete;
	}

	public int getUninstall() {
		return uninstall;
	}

	public void setUninstall(int uninstall) {
		this.uninstall = uninstall;
	}

	/**
	 * Returns the raw String code, or null if it was never set.
	 */
	public String getIsflag() {
		return isflag;
	}

	public void setIsflag(String isflag) {
		this.isflag = isflag;
	}
}
