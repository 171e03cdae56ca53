package com.dalritra.entity

/**
 * Every field is a nullable String defaulting to null, so any subset can be supplied and absent
 * values stay null. Years, months, price, power, door and seat counts are also kept as text, so
 * callers must parse them and handle null or malformed values.
 */
data class Vin(val LevelId: String? = null,//级别ID
                 val VINNF: String? = null,//VIN码对应年份
                 val CJMC: String? = null,//厂家名称
                 val PP: String? = null,//品牌
                 val CX: String? = null,//车型
                 val PL: String? = null,//排量
                 val FDJXH: String? = null,//发动机型号
                 val BSQLX: String? = null,//变速器类型
                 val DWS: String? = null,//档位数
                 val PFBZ: String? = null,//排放标准
                 val CLDM: String?= null,//车辆代码
                 val SSNF: String? = null,//上市年份
                 val TCNF: String? = null,//停产年份
                 val ZDJG: String? = null,//指导价格
                 val NLevelID: String?= null,//新车型ID
                 val SSYF: String? = null,//上市月份
                 val SCNF: String? = null,//生产年份
                 val NK: String? = null,//年款
                 val CXI: String? = null,//车系
                 val XSMC: String? = null,//销售名称
                 val CLLX: String? = null,//车辆类型
                 val JB: String? = null,//级别
                 val CSXS: String? = null,//车身形式
                 val CMS: String? = null,//车门数
                 val ZWS: String? = null,//座位数
                 val GL: String? = null,//功率
                 val RYLX: String? = null,//燃油类型
                 val BSQMS: String? = null,//变速器描述
                 val RYBH: String? = null,//燃油标号
                 val QDFS: String? = null,//驱动方式
                 val FDJGS: String? = null//发动机缸数
)
