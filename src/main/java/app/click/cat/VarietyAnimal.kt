/*
 * Holds a fixed table of breeds, each with a display name, a short description and a drawable. The
 * companion splits that table into a cat list and a dog list once, when it is first used. Both
 * lists keep declaration order, so the cat list starts with CAT_BO_SI_MAO and the dog list starts
 * with DOG_A_LA_SI_JIA_QUAN.
 */
package app.click.cat

import com.lanvavo.dwyyjlzs.R

/**
 * Cat and dog breeds of the breed guide; imageRes is the breed's drawable. Cat entries come first
 * (prefix CAT_), dog entries after (prefix DOG_).
 */
enum class VarietyAnimal(val varietyName: String, val description: String, val imageRes: Int) {
    /**
     * This is ordinal 0, and the cat entries run through CAT_ZHONG_HUA_TIAN_YUAN_MAO, eleven in
     * all; anything that depends on ordinals or on values() order shifts if entries are inserted
     * or reordered.
     */
    CAT_BO_SI_MAO("波斯猫", "波斯猫长毛扁脸，性格温顺安静，需要每天梳毛。", R.drawable.cat_bo_si_mao_1),
    CAT_BU_OU_MAO("布偶猫", "布偶猫体型大、蓝眼睛，性格温柔黏人，被抱起时会放松身体。", R.drawable.cat_bu_ou_mao_1),
    CAT_DE_WEN_JUAN_MAO_MAO("德文卷毛猫", "德文卷毛猫毛发短而卷曲，大耳朵，活泼好动又亲人。", R.drawable.cat_de_wen_juan_mao_mao_1),
    CAT_JIN_JI_LA_MAO("金吉拉猫", "金吉拉猫毛色银白、长毛蓬松，性格安静，适合室内饲养。", R.drawable.cat_jin_ji_la_mao_1),
    CAT_MEI_GUO_DUAN_WEI_MAO("美国短尾猫", "美国短尾猫尾巴短小，体格健壮，聪明友善。", R.drawable.cat_mei_guo_duan_wei_mao_1),
    CAT_MIAN_YIN_MAO("缅因猫", "缅因猫是体型最大的家猫之一，毛厚耳尖有簇毛，性格温和。", R.drawable.cat_mian_yin_mao_1),
    CAT_SI_FEN_KE_SI("斯芬克斯猫", "斯芬克斯猫几乎无毛，皮肤温暖，需要保暖和定期清洁皮肤。", R.drawable.cat_si_fen_ke_si_1),
    CAT_SU_GE_LAN_ZHE_WEI_MAO("苏格兰折耳猫", "苏格兰折耳猫耳朵向前折叠，脸圆可爱，需要留意骨骼健康。", R.drawable.cat_su_ge_lan_zhe_wei_mao_1),
    CAT_XIAO_LUO_MAO("暹罗猫", "暹罗猫身材修长、面部和四肢颜色较深，爱叫也爱与人交流。", R.drawable.cat_xiao_luo_mao_1),
    CAT_YING_GUO_DUAN_MAO_MAO("英国短毛猫", "英国短毛猫圆脸短毛、体格敦实，性格稳重好相处。", R.drawable.cat_ying_guo_duan_mao_mao_1),
    CAT_ZHONG_HUA_TIAN_YUAN_MAO("中华田园猫", "中华田园猫适应力强、身体健壮，聪明机警。", R.drawable.cat_zhong_hua_tian_yuan_mao_1),
    /**
     * This is the first dog entry, at ordinal 11, and the twenty-seven dog entries run to the end
     * of the table.
     */
    DOG_A_LA_SI_JIA_QUAN("阿拉斯加犬", "阿拉斯加犬体型高大、毛量厚重，力气大，性格友善。", R.drawable.dog_a_la_si_jia_quan_1),
    DOG_BA_GE_QUAN("巴哥犬", "巴哥犬脸部褶皱、短鼻子，性格乖巧，怕热需注意降温。", R.drawable.dog_ba_ge_quan_1),
    DOG_BI_GE_QUAN("比格犬", "比格犬嗅觉灵敏、精力旺盛，需要充足的运动。", R.drawable.dog_bi_ge_quan_1),
    DOG_BI_XIONG_QUAN("比熊犬", "比熊犬毛发白而卷曲，性格开朗，掉毛较少。", R.drawable.dog_bi_xiong_quan_1),
    DOG_BIAN_JIN_MU_YANG_QUAN("边境牧羊犬", "边境牧羊犬聪明好学，运动量大，适合训练。", R.drawable.dog_bian_jin_mu_yang_quan_1),
    DOG_BO_MEI_QUAN("博美犬", "博美犬体型小巧、毛发蓬松，活泼警觉。", R.drawable.dog_bo_mei_quan_1),
    DOG_CHAI_QUAN("柴犬", "柴犬表情丰富、独立干净，性格有些倔强。", R.drawable.dog_chai_quan_1),
    DOG_DE_MU("德牧", "德牧即德国牧羊犬，忠诚勇敢，常被训练为工作犬。", R.drawable.dog_de_mu_1),
    DOG_DU_BING_QUAN("杜宾犬", "杜宾犬身材修长、肌肉发达，警觉性高，是出色的护卫犬。", R.drawable.dog_du_bing_quan_1),
    DOG_FA_GUO_DOU_NIU_QUAN("法国斗牛犬", "法国斗牛犬有一对蝙蝠耳，安静亲人，适合公寓饲养。", R.drawable.dog_fa_guo_dou_niu_quan_1),
    DOG_GUI_BING_QUAN("贵宾犬", "贵宾犬聪明易训，毛发卷曲不易掉毛。", R.drawable.dog_gui_bing_quan_1),
    DOG_HA_SHI_QI("哈士奇", "哈士奇精力充沛、爱叫爱玩，需要大量运动。", R.drawable.dog_ha_shi_qi_1),
    DOG_JI_WA_WA("吉娃娃", "吉娃娃是体型最小的犬种之一，勇敢且依恋主人。", R.drawable.dog_ji_wa_wa_1),
    DOG_JIN_MAO_QUAN("金毛犬", "金毛犬性格温和友善，亲近孩子，是优秀的家庭犬。", R.drawable.dog_jin_mao_quan_1),
    DOG_KE_JI_QUAN("柯基犬", "柯基犬腿短身长，活泼机灵，需控制体重保护腰椎。", R.drawable.dog_ke_ji_quan_1),
    DOG_LA_BU_LA_DUO_QUAN("拉布拉多犬", "拉布拉多犬温顺聪明，常做导盲犬，食欲旺盛。", R.drawable.dog_la_bu_la_duo_quan_1),
    DOG_LA_CHANG_QUAN("腊肠犬", "腊肠犬身体细长、四肢短小，好奇心强。", R.drawable.dog_la_chang_quan_1),
    DOG_MA_ER_JI_SI_QUAN("马尔济斯犬", "马尔济斯犬白色长毛柔顺，性格温柔黏人。", R.drawable.dog_ma_er_ji_si_quan_1),
    DOG_NUO_WEI_NA_QUAN("罗威纳犬", "罗威纳犬体格强壮，忠诚护主，需要从小社会化训练。", R.drawable.dog_nuo_wei_na_quan_1),
    DOG_QIU_TIAN_QUAN("秋田犬", "秋田犬体型中大、忠诚稳重，对主人十分专一。", R.drawable.dog_qiu_tian_quan_1),
    DOG_SA_MO_YE("萨摩耶", "萨摩耶一身白毛、嘴角上扬，性格友善爱笑。", R.drawable.dog_sa_mo_ye_1),
    DOG_SONG_SHI_QUAN("松狮犬", "松狮犬毛发浓密、舌头呈蓝紫色，性格独立安静。", R.drawable.dog_song_shi_quan_1),
    DOG_XI_GAO_DI_BAI_GENG_QUAN("西高地白梗", "西高地白梗白毛短腿，活泼自信，好奇心强。", R.drawable.dog_xi_gao_di_bai_geng_quan_1),
    DOG_XI_LE_DI("喜乐蒂", "喜乐蒂是小型牧羊犬，聪明敏感，容易训练。", R.drawable.dog_xi_le_di_1),
    DOG_XUE_NA_RUI("雪纳瑞", "雪纳瑞有标志性的胡须和眉毛，机警活泼，掉毛少。", R.drawable.dog_xue_na_rui_1),
    DOG_YING_GUO_DOU_NIU_QUAN("英国斗牛犬", "英国斗牛犬体型敦实、面部褶皱，性格温和懒散。", R.drawable.dog_ying_guo_dou_niu_quan_1),
    /**
     * The semicolon ends the entries, so a new breed must go before it and carry a CAT_ or DOG_
     * prefix to reach either list.
     */
    DOG_YUE_KE_XIA("约克夏", "约克夏体型娇小、毛发丝滑，勇敢又爱撒娇。", R.drawable.dog_yue_ke_xia_1);

    companion object {
        /**
         * Entries are chosen by constant name, not by any field: the filter keeps names that start
         * with CAT_, so renaming an entry without that prefix drops it from the cat list.
         */
        val catList: List<VarietyAnimal> = values().filter { it.name.startsWith("CAT_") }
        /**
         * The same rule holds for DOG_, so an entry with neither prefix appears in neither list;
         * both lists are built once and never change afterward.
         */
        val dogList: List<VarietyAnimal> = values().filter { it.name.startsWith("DOG_") }
    }
}
