/*
 * Maps country codes to pairs of drawable resource IDs (a flag and a rounded flag) and works out a
 * country code for the device. The map lives in shared object state and is built on first use:
 * either `init()` is called directly, or an image getter calls it before each lookup. Lookups
 * lowercase the code first. Country detection tries an ordered list of strategy objects (default
 * locale, SIM, or network) and returns the first non-empty answer, lowercased, so it can be passed
 * straight to the image getters.
 */
package com.ixvadex.modules.phonecountrycodes

import android.content.Context
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * A singleton, so `iconsMap` and its one-time build are shared by every caller in the process.
 */
object PhoneCountryCodes {
    /**
     * Sealed, so the `when` in `getDeviceCountryCode` must cover every implementation; adding a
     * new strategy type without a matching branch there fails to compile, because that `when` is
     * used as an expression.
     */
    sealed interface DeviceCountryCodeMethod

    /**
     * Carries no state and reads the process default locale; as a data object it is matched in the
     * `when` by equality, not by type check.
     */
    data object FromDeviceLocale : DeviceCountryCodeMethod
    /**
     * The context is used only to reach the package manager and the `TelephonyManager` service.
     * The instance keeps that context referenced for as long as the instance itself is held.
     */
    class FromSIM(val context: Context) : DeviceCountryCodeMethod
    /**
     * Same shape as `FromSIM`, but reads the country of the registered network instead of the SIM.
     * That answer can differ from the SIM's, for example while roaming.
     */
    class FromSIMNetwork(val context: Context) : DeviceCountryCodeMethod

    /**
     * Keys are lowercase codes; each value is (flag drawable, rounded flag drawable). Reading this
     * before `init()` has run throws `UninitializedPropertyAccessException`. It is a public `var`,
     * so if other code assigns it first, `init()` sees it as initialized and keeps that map
     * instead of building its own.
     */
    lateinit var iconsMap: Map<String, Pair<Int, Int>>

    /**
     * Builds the map of country codes to (flag, rounded flag) drawables once.
     */
    fun init() {
        // This guard makes repeat calls cheap and keeps an existing map untouched. The check and
        // the assignment are not synchronized, so two threads racing on the first call may each
        // build a map; the maps are equal, and the later assignment is the one kept.
        if (this::iconsMap.isInitialized) return
        // `buildMap` hands back a read-only map, so entries cannot be added later through this
        // property's type. To support another country, add a `put` here with matching `pcc_` and
        // `pcc_rounded_` drawables.
        iconsMap = buildMap {
            put("ad", Pair(R.drawable.pcc_ad, R.drawable.pcc_rounded_ad))
            put("ae", Pair(R.drawable.pcc_ae, R.drawable.pcc_rounded_ae))
            put("af", Pair(R.drawable.pcc_af, R.drawable.pcc_rounded_af))
            put("ag", Pair(R.drawable.pcc_ag, R.drawable.pcc_rounded_ag))
            put("ai", Pair(R.drawable.pcc_ai, R.drawable.pcc_rounded_ai))
            put("al", Pair(R.drawable.pcc_al, R.drawable.pcc_rounded_al))
            put("am", Pair(R.drawable.pcc_am, R.drawable.pcc_rounded_am))
            put("an", Pair(R.drawable.pcc_an, R.drawable.pcc_rounded_an))
            put("ao", Pair(R.drawable.pcc_ao, R.drawable.pcc_rounded_ao))
            put("aq", Pair(R.drawable.pcc_aq, R.drawable.pcc_rounded_aq))
            put("ar", Pair(R.drawable.pcc_ar, R.drawable.pcc_rounded_ar))
            put("as", Pair(R.drawable.pcc_as, R.drawable.pcc_rounded_as))
            put("at", Pair(R.drawable.pcc_at, R.drawable.pcc_rounded_at))
            put("au", Pair(R.drawable.pcc_au, R.drawable.pcc_rounded_au))
            put("aw", Pair(R.drawable.pcc_aw, R.drawable.pcc_rounded_aw))
            put("ax", Pair(R.drawable.pcc_ax, R.drawable.pcc_rounded_ax))
            put("az", Pair(R.drawable.pcc_az, R.drawable.pcc_rounded_az))
            put("ba", Pair(R.drawable.pcc_ba, R.drawable.pcc_rounded_ba))
            put("bb", Pair(R.drawable.pcc_bb, R.drawable.pcc_rounded_bb))
            put("bd", Pair(R.drawable.pcc_bd, R.drawable.pcc_rounded_bd))
            put("be", Pair(R.drawable.pcc_be, R.drawable.pcc_rounded_be))
            put("bf", Pair(R.drawable.pcc_bf, R.drawable.pcc_rounded_bf))
            put("bg", Pair(R.drawable.pcc_bg, R.drawable.pcc_rounded_bg))
            put("bh", Pair(R.drawable.pcc_bh, R.drawable.pcc_rounded_bh))
            put("bi", Pair(R.drawable.pcc_bi, R.drawable.pcc_rounded_bi))
            put("bj", Pair(R.drawable.pcc_bj, R.drawable.pcc_rounded_bj))
            put("bl", Pair(R.drawable.pcc_bl, R.drawable.pcc_rounded_bl))
            put("bm", Pair(R.drawable.pcc_bm, R.drawable.pcc_rounded_bm))
            put("bn", Pair(R.drawable.pcc_bn, R.drawable.pcc_rounded_bn))
            put("bo", Pair(R.drawable.pcc_bo, R.drawable.pcc_rounded_bo))
            put("br", Pair(R.drawable.pcc_br, R.drawable.pcc_rounded_br))
            put("bs", Pair(R.drawable.pcc_bs, R.drawable.pcc_rounded_bs))
            put("bt", Pair(R.drawable.pcc_bt, R.drawable.pcc_rounded_bt))
            put("bw", Pair(R.drawable.pcc_bw, R.drawable.pcc_rounded_bw))
            put("by", Pair(R.drawable.pcc_by, R.drawable.pcc_rounded_by))
            put("bz", Pair(R.drawable.pcc_bz, R.drawable.pcc_rounded_bz))
            put("ca", Pair(R.drawable.pcc_ca, R.drawable.pcc_rounded_ca))
            put("cc", Pair(R.drawable.pcc_cc, R.drawable.pcc_rounded_cc))
            put("cd", Pair(R.drawable.pcc_cd, R.drawable.pcc_rounded_cd))
            put("cf", Pair(R.drawable.pcc_cf, R.drawable.pcc_rounded_cf))
            put("cg", Pair(R.drawable.pcc_cg, R.drawable.pcc_rounded_cg))
            put("ch", Pair(R.drawable.pcc_ch, R.drawable.pcc_rounded_ch))
            put("ci", Pair(R.drawable.pcc_ci, R.drawable.pcc_rounded_ci))
            put("ck", Pair(R.drawable.pcc_ck, R.drawable.pcc_rounded_ck))
            put("cl", Pair(R.drawable.pcc_cl, R.drawable.pcc_rounded_cl))
            put("cm", Pair(R.drawable.pcc_cm, R.drawable.pcc_rounded_cm))
            put("cn", Pair(R.drawable.pcc_cn, R.drawable.pcc_rounded_cn))
            put("co", Pair(R.drawable.pcc_co, R.drawable.pcc_rounded_co))
            put("cq", Pair(R.drawable.pcc_cq, R.drawable.pcc_rounded_cq))
            put("cr", Pair(R.drawable.pcc_cr, R.drawable.pcc_rounded_cr))
            put("cu", Pair(R.drawable.pcc_cu, R.drawable.pcc_rounded_cu))
            put("cv", Pair(R.drawable.pcc_cv, R.drawable.pcc_rounded_cv))
            put("cw", Pair(R.drawable.pcc_cw, R.drawable.pcc_rounded_cw))
            put("cx", Pair(R.drawable.pcc_cx, R.drawable.pcc_rounded_cx))
            put("cy", Pair(R.drawable.pcc_cy, R.drawable.pcc_rounded_cy))
            put("cz", Pair(R.drawable.pcc_cz, R.drawable.pcc_rounded_cz))
            put("de", Pair(R.drawable.pcc_de, R.drawable.pcc_rounded_de))
            put("dj", Pair(R.drawable.pcc_dj, R.drawable.pcc_rounded_dj))
            put("dk", Pair(R.drawable.pcc_dk, R.drawable.pcc_rounded_dk))
            put("dm", Pair(R.drawable.pcc_dm, R.drawable.pcc_rounded_dm))
            put("dz", Pair(R.drawable.pcc_dz, R.drawable.pcc_rounded_dz))
            put("ec", Pair(R.drawable.pcc_ec, R.drawable.pcc_rounded_ec))
            put("ee", Pair(R.drawable.pcc_ee, R.drawable.pcc_rounded_ee))
            put("eg", Pair(R.drawable.pcc_eg, R.drawable.pcc_rounded_eg))
            put("eh", Pair(R.drawable.pcc_eh, R.drawable.pcc_rounded_eh))
            put("er", Pair(R.drawable.pcc_er, R.drawable.pcc_rounded_er))
            put("es", Pair(R.drawable.pcc_es, R.drawable.pcc_rounded_es))
            put("et", Pair(R.drawable.pcc_et, R.drawable.pcc_rounded_et))
            // This key has three letters, unlike the two-letter keys around it; lookups must use
            // exactly this string (in any case) to reach it.
            put("ewe", Pair(R.drawable.pcc_ewe, R.drawable.pcc_rounded_ewe))
            // This key maps to the same drawable pair as the key on the line above, so a lookup
            // with either key returns identical resource IDs.
            put("ew", Pair(R.drawable.pcc_ewe, R.drawable.pcc_rounded_ewe))
            put("fi", Pair(R.drawable.pcc_fi, R.drawable.pcc_rounded_fi))
            put("fj", Pair(R.drawable.pcc_fj, R.drawable.pcc_rounded_fj))
            put("fk", Pair(R.drawable.pcc_fk, R.drawable.pcc_rounded_fk))
            put("fm", Pair(R.drawable.pcc_fm, R.drawable.pcc_rounded_fm))
            put("fo", Pair(R.drawable.pcc_fo, R.drawable.pcc_rounded_fo))
            put("fr", Pair(R.drawable.pcc_fr, R.drawable.pcc_rounded_fr))
            put("ga", Pair(R.drawable.pcc_ga, R.drawable.pcc_rounded_ga))
            put("gb", Pair(R.drawable.pcc_gb, R.drawable.pcc_rounded_gb))
            put("gd", Pair(R.drawable.pcc_gd, R.drawable.pcc_rounded_gd))
            put("ge", Pair(R.drawable.pcc_ge, R.drawable.pcc_rounded_ge))
            put("gf", Pair(R.drawable.pcc_gf, R.drawable.pcc_rounded_gf))
            put("gg", Pair(R.drawable.pcc_gg, R.drawable.pcc_rounded_gg))
            put("gh", Pair(R.drawable.pcc_gh, R.drawable.pcc_rounded_gh))
            put("gi", Pair(R.drawable.pcc_gi, R.drawable.pcc_rounded_gi))
            put("gl", Pair(R.drawable.pcc_gl, R.drawable.pcc_rounded_gl))
            put("gm", Pair(R.drawable.pcc_gm, R.drawable.pcc_rounded_gm))
            put("gn", Pair(R.drawable.pcc_gn, R.drawable.pcc_rounded_gn))
            put("gp", Pair(R.drawable.pcc_gp, R.drawable.pcc_rounded_gp))
            put("gq", Pair(R.drawable.pcc_gq, R.drawable.pcc_rounded_gq))
            put("gr", Pair(R.drawable.pcc_gr, R.drawable.pcc_rounded_gr))
            put("gs", Pair(R.drawable.pcc_gs, R.drawable.pcc_rounded_gs))
            put("gt", Pair(R.drawable.pcc_gt, R.drawable.pcc_rounded_gt))
            put("gu", Pair(R.drawable.pcc_gu, R.drawable.pcc_rounded_gu))
            put("gw", Pair(R.drawable.pcc_gw, R.drawable.pcc_rounded_gw))
            put("gy", Pair(R.drawable.pcc_gy, R.drawable.pcc_rounded_gy))
            put("hn", Pair(R.drawable.pcc_hn, R.drawable.pcc_rounded_hn))
            put("hr", Pair(R.drawable.pcc_hr, R.drawable.pcc_rounded_hr))
            put("ht", Pair(R.drawable.pcc_ht, R.drawable.pcc_rounded_ht))
            put("hu", Pair(R.drawable.pcc_hu, R.drawable.pcc_rounded_hu))
            put("id", Pair(R.drawable.pcc_id, R.drawable.pcc_rounded_id))
            put("ie", Pair(R.drawable.pcc_ie, R.drawable.pcc_rounded_ie))
            put("im", Pair(R.drawable.pcc_im, R.drawable.pcc_rounded_im))
            put("in", Pair(R.drawable.pcc_in, R.drawable.pcc_rounded_in))
            put("io", Pair(R.drawable.pcc_io, R.drawable.pcc_rounded_io))
            put("iq", Pair(R.drawable.pcc_iq, R.drawable.pcc_rounded_iq))
            put("ir", Pair(R.drawable.pcc_ir, R.drawable.pcc_rounded_ir))
            put("is", Pair(R.drawable.pcc_is, R.drawable.pcc_rounded_is))
            put("it", Pair(R.drawable.pcc_it, R.drawable.pcc_rounded_it))
            put("je", Pair(R.drawable.pcc_je, R.drawable.pcc_rounded_je))
            put("jm", Pair(R.drawable.pcc_jm, R.drawable.pcc_rounded_jm))
            put("jo", Pair(R.drawable.pcc_jo, R.drawable.pcc_rounded_jo))
            put("jp", Pair(R.drawable.pcc_jp, R.drawable.pcc_rounded_jp))
            put("ke", Pair(R.drawable.pcc_ke, R.drawable.pcc_rounded_ke))
            put("kg", Pair(R.drawable.pcc_kg, R.drawable.pcc_rounded_kg))
            put("kh", Pair(R.drawable.pcc_kh, R.drawable.pcc_rounded_kh))
            put("ki", Pair(R.drawable.pcc_ki, R.drawable.pcc_rounded_ki))
            put("km", Pair(R.drawable.pcc_km, R.drawable.pcc_rounded_km))
            put("kn", Pair(R.drawable.pcc_kn, R.drawable.pcc_rounded_kn))
            put("kp", Pair(R.drawable.pcc_kp, R.drawable.pcc_rounded_kp))
            put("kr", Pair(R.drawable.pcc_kr, R.drawable.pcc_rounded_kr))
            put("kw", Pair(R.drawable.pcc_kw, R.drawable.pcc_rounded_kw))
            put("ky", Pair(R.drawable.pcc_ky, R.drawable.pcc_rounded_ky))
            put("kz", Pair(R.drawable.pcc_kz, R.drawable.pcc_rounded_kz))
            put("la", Pair(R.drawable.pcc_la, R.drawable.pcc_rounded_la))
            put("lb", Pair(R.drawable.pcc_lb, R.drawable.pcc_rounded_lb))
            put("lc", Pair(R.drawable.pcc_lc, R.drawable.pcc_rounded_lc))
            put("li", Pair(R.drawable.pcc_li, R.drawable.pcc_rounded_li))
            put("lk", Pair(R.drawable.pcc_lk, R.drawable.pcc_rounded_lk))
            put("lr", Pair(R.drawable.pcc_lr, R.drawable.pcc_rounded_lr))
            put("ls", Pair(R.drawable.pcc_ls, R.drawable.pcc_rounded_ls))
            put("lt", Pair(R.drawable.pcc_lt, R.drawable.pcc_rounded_lt))
            put("lu", Pair(R.drawable.pcc_lu, R.drawable.pcc_rounded_lu))
            put("lv", Pair(R.drawable.pcc_lv, R.drawable.pcc_rounded_lv))
            put("ly", Pair(R.drawable.pcc_ly, R.drawable.pcc_rounded_ly))
            put("ma", Pair(R.drawable.pcc_ma, R.drawable.pcc_rounded_ma))
            put("mc", Pair(R.drawable.pcc_mc, R.drawable.pcc_rounded_mc))
            put("md", Pair(R.drawable.pcc_md, R.drawable.pcc_rounded_md))
            put("me", Pair(R.drawable.pcc_me, R.drawable.pcc_rounded_me))
            put("mf", Pair(R.drawable.pcc_mf, R.drawable.pcc_rounded_mf))
            put("mg", Pair(R.drawable.pcc_mg, R.drawable.pcc_rounded_mg))
            put("mh", Pair(R.drawable.pcc_mh, R.drawable.pcc_rounded_mh))
            put("mk", Pair(R.drawable.pcc_mk, R.drawable.pcc_rounded_mk))
            put("ml", Pair(R.drawable.pcc_ml, R.drawable.pcc_rounded_ml))
            put("mm", Pair(R.drawable.pcc_mm, R.drawable.pcc_rounded_mm))
            put("mn", Pair(R.drawable.pcc_mn, R.drawable.pcc_rounded_mn))
            put("mo", Pair(R.drawable.pcc_mo, R.drawable.pcc_rounded_mo))
            put("mp", Pair(R.drawable.pcc_mp, R.drawable.pcc_rounded_mp))
            put("mq", Pair(R.drawable.pcc_mq, R.drawable.pcc_rounded_mq))
            put("mr", Pair(R.drawable.pcc_mr, R.drawable.pcc_rounded_mr))
            put("ms", Pair(R.drawable.pcc_ms, R.drawable.pcc_rounded_ms))
            put("mt", Pair(R.drawable.pcc_mt, R.drawable.pcc_rounded_mt))
            put("mu", Pair(R.drawable.pcc_mu, R.drawable.pcc_rounded_mu))
            put("mv", Pair(R.drawable.pcc_mv, R.drawable.pcc_rounded_mv))
            put("mw", Pair(R.drawable.pcc_mw, R.drawable.pcc_rounded_mw))
            put("mx", Pair(R.drawable.pcc_mx, R.drawable.pcc_rounded_mx))
            put("my", Pair(R.drawable.pcc_my, R.drawable.pcc_rounded_my))
            put("mz", Pair(R.drawable.pcc_mz, R.drawable.pcc_rounded_mz))
            put("na", Pair(R.drawable.pcc_na, R.drawable.pcc_rounded_na))
            put("nc", Pair(R.drawable.pcc_nc, R.drawable.pcc_rounded_nc))
            put("ne", Pair(R.drawable.pcc_ne, R.drawable.pcc_rounded_ne))
            put("nf", Pair(R.drawable.pcc_nf, R.drawable.pcc_rounded_nf))
            put("ng", Pair(R.drawable.pcc_ng, R.drawable.pcc_rounded_ng))
            put("ni", Pair(R.drawable.pcc_ni, R.drawable.pcc_rounded_ni))
            put("nl", Pair(R.drawable.pcc_nl, R.drawable.pcc_rounded_nl))
            put("no", Pair(R.drawable.pcc_no, R.drawable.pcc_rounded_no))
            put("np", Pair(R.drawable.pcc_np, R.drawable.pcc_rounded_np))
            put("nr", Pair(R.drawable.pcc_nr, R.drawable.pcc_rounded_nr))
            put("nu", Pair(R.drawable.pcc_nu, R.drawable.pcc_rounded_nu))
            put("nz", Pair(R.drawable.pcc_nz, R.drawable.pcc_rounded_nz))
            put("om", Pair(R.drawable.pcc_om, R.drawable.pcc_rounded_om))
            put("pa", Pair(R.drawable.pcc_pa, R.drawable.pcc_rounded_pa))
            put("pe", Pair(R.drawable.pcc_pe, R.drawable.pcc_rounded_pe))
            put("pf", Pair(R.drawable.pcc_pf, R.drawable.pcc_rounded_pf))
            put("pg", Pair(R.drawable.pcc_pg, R.drawable.pcc_rounded_pg))
            put("ph", Pair(R.drawable.pcc_ph, R.drawable.pcc_rounded_ph))
            put("pk", Pair(R.drawable.pcc_pk, R.drawable.pcc_rounded_pk))
            put("pl", Pair(R.drawable.pcc_pl, R.drawable.pcc_rounded_pl))
            put("pm", Pair(R.drawable.pcc_pm, R.drawable.pcc_rounded_pm))
            put("pn", Pair(R.drawable.pcc_pn, R.drawable.pcc_rounded_pn))
            put("pr", Pair(R.drawable.pcc_pr, R.drawable.pcc_rounded_pr))
            put("ps", Pair(R.drawable.pcc_ps, R.drawable.pcc_rounded_ps))
            put("pt", Pair(R.drawable.pcc_pt, R.drawable.pcc_rounded_pt))
            put("pw", Pair(R.drawable.pcc_pw, R.drawable.pcc_rounded_pw))
            put("py", Pair(R.drawable.pcc_py, R.drawable.pcc_rounded_py))
            put("qa", Pair(R.drawable.pcc_qa, R.drawable.pcc_rounded_qa))
            put("re", Pair(R.drawable.pcc_re, R.drawable.pcc_rounded_re))
            put("ro", Pair(R.drawable.pcc_ro, R.drawable.pcc_rounded_ro))
            put("rs", Pair(R.drawable.pcc_rs, R.drawable.pcc_rounded_rs))
            put("ru", Pair(R.drawable.pcc_ru, R.drawable.pcc_rounded_ru))
            put("rw", Pair(R.drawable.pcc_rw, R.drawable.pcc_rounded_rw))
            put("sa", Pair(R.drawable.pcc_sa, R.drawable.pcc_rounded_sa))
            put("sb", Pair(R.drawable.pcc_sb, R.drawable.pcc_rounded_sb))
            put("sc", Pair(R.drawable.pcc_sc, R.drawable.pcc_rounded_sc))
            put("sd", Pair(R.drawable.pcc_sd, R.drawable.pcc_rounded_sd))
            put("se", Pair(R.drawable.pcc_se, R.drawable.pcc_rounded_se))
            put("sg", Pair(R.drawable.pcc_sg, R.drawable.pcc_rounded_sg))
            put("si", Pair(R.drawable.pcc_si, R.drawable.pcc_rounded_si))
            put("sk", Pair(R.drawable.pcc_sk, R.drawable.pcc_rounded_sk))
            put("sl", Pair(R.drawable.pcc_sl, R.drawable.pcc_rounded_sl))
            put("sm", Pair(R.drawable.pcc_sm, R.drawable.pcc_rounded_sm))
            put("sn", Pair(R.drawable.pcc_sn, R.drawable.pcc_rounded_sn))
            put("so", Pair(R.drawable.pcc_so, R.drawable.pcc_rounded_so))
            put("sr", Pair(R.drawable.pcc_sr, R.drawable.pcc_rounded_sr))
            put("ss", Pair(R.drawable.pcc_ss, R.drawable.pcc_rounded_ss))
            put("st", Pair(R.drawable.pcc_st, R.drawable.pcc_rounded_st))
            put("sv", Pair(R.drawable.pcc_sv, R.drawable.pcc_rounded_sv))
            put("sx", Pair(R.drawable.pcc_sx, R.drawable.pcc_rounded_sx))
            put("sy", Pair(R.drawable.pcc_sy, R.drawable.pcc_rounded_sy))
            put("sz", Pair(R.drawable.pcc_sz, R.drawable.pcc_rounded_sz))
            put("tc", Pair(R.drawable.pcc_tc, R.drawable.pcc_rounded_tc))
            put("td", Pair(R.drawable.pcc_td, R.drawable.pcc_rounded_td))
            put("tf", Pair(R.drawable.pcc_tf, R.drawable.pcc_rounded_tf))
            put("tg", Pair(R.drawable.pcc_tg, R.drawable.pcc_rounded_tg))
            put("th", Pair(R.drawable.pcc_th, R.drawable.pcc_rounded_th))
            put("tj", Pair(R.drawable.pcc_tj, R.drawable.pcc_rounded_tj))
            put("tk", Pair(R.drawable.pcc_tk, R.drawable.pcc_rounded_tk))
            put("tl", Pair(R.drawable.pcc_tl, R.drawable.pcc_rounded_tl))
            put("tm", Pair(R.drawable.pcc_tm, R.drawable.pcc_rounded_tm))
            put("tn", Pair(R.drawable.pcc_tn, R.drawable.pcc_rounded_tn))
            put("to", Pair(R.drawable.pcc_to, R.drawable.pcc_rounded_to))
            put("tr", Pair(R.drawable.pcc_tr, R.drawable.pcc_rounded_tr))
            put("tt", Pair(R.drawable.pcc_tt, R.drawable.pcc_rounded_tt))
            put("tv", Pair(R.drawable.pcc_tv, R.drawable.pcc_rounded_tv))
            put("tz", Pair(R.drawable.pcc_tz, R.drawable.pcc_rounded_tz))
            put("ua", Pair(R.drawable.pcc_ua, R.drawable.pcc_rounded_ua))
            put("ug", Pair(R.drawable.pcc_ug, R.drawable.pcc_rounded_ug))
            put("us", Pair(R.drawable.pcc_us, R.drawable.pcc_rounded_us))
            put("uy", Pair(R.drawable.pcc_uy, R.drawable.pcc_rounded_uy))
            put("uz", Pair(R.drawable.pcc_uz, R.drawable.pcc_rounded_uz))
            put("va", Pair(R.drawable.pcc_va, R.drawable.pcc_rounded_va))
            put("vc", Pair(R.drawable.pcc_vc, R.drawable.pcc_rounded_vc))
            put("ve", Pair(R.drawable.pcc_ve, R.drawable.pcc_rounded_ve))
            put("vg", Pair(R.drawable.pcc_vg, R.drawable.pcc_rounded_vg))
            put("vi", Pair(R.drawable.pcc_vi, R.drawable.pcc_rounded_vi))
            put("vn", Pair(R.drawable.pcc_vn, R.drawable.pcc_rounded_vn))
            put("vu", Pair(R.drawable.pcc_vu, R.drawable.pcc_rounded_vu))
            put("wf", Pair(R.drawable.pcc_wf, R.drawable.pcc_rounded_wf))
            put("ws", Pair(R.drawable.pcc_ws, R.drawable.pcc_rounded_ws))
            put("xk", Pair(R.drawable.pcc_xk, R.drawable.pcc_rounded_xk))
            put("ye", Pair(R.drawable.pcc_ye, R.drawable.pcc_rounded_ye))
            put("yt", Pair(R.drawable.pcc_yt, R.drawable.pcc_rounded_yt))
            put("yu", Pair(R.drawable.pcc_yu, R.drawable.pcc_rounded_yu))
            put("za", Pair(R.drawable.pcc_za, R.drawable.pcc_rounded_za))
            put("zm", Pair(R.drawable.pcc_zm, R.drawable.pcc_rounded_zm))
            put("zw", Pair(R.drawable.pcc_zw, R.drawable.pcc_rounded_zw))
        }
    }

    /**
     * Takes the first element of the pair, the plain flag. Example: "US" is lowercased to "us",
     * finds (`pcc_us`, `pcc_rounded_us`), and returns `R.drawable.pcc_us`. A code with no map
     * entry gives null.
     */
    fun getImageForCountryCode(code: String): Int? {
        return getImagesForCountryCode(code)?.first
    }

    /**
     * Same lookup as `getImageForCountryCode`, but takes the second element of the pair. For
     * example, "us" gives `R.drawable.pcc_rounded_us`, and a code with no entry gives null.
     */
    fun getRoundedImageForCountryCode(code: String): Int? {
        return getImagesForCountryCode(code)?.second
    }

    /**
     * Tries the methods in the order given and stops at the first non-empty answer. The result is
     * lowercased so it can be passed straight to the image getters. With no methods, or when every
     * method yields null, it returns null.
     */
    fun getDeviceCountryCode(vararg methods: DeviceCountryCodeMethod): String? {
        // Holds the answer from the most recent method tried. It stays null only when no method
        // runs at all.
        var countryIso: String? = null
        // Methods run in argument order, so callers put their preferred source first. Example:
        // with (`FromDeviceLocale`, `FromSIM(ctx)`) and a locale region of "DE", the loop stops
        // after the first method and "de" is returned without touching telephony.
        for (method in methods) {
            countryIso = when (method) {
                // Locale.country is an empty string when the default locale has no region. Because
                // an empty string is treated like null, the loop moves on to the next method.
                FromDeviceLocale -> Locale.getDefault().country
                is FromSIM -> with(method.context) {
                    // The feature check runs before the service lookup. On a device without this
                    // feature the branch yields null and the loop moves on instead of querying
                    // telephony.
                    if (packageManager.hasSystemFeature("android.hardware.telephony.subscription"))
                        // `ContextCompat.getSystemService` can return null. The safe call then
                        // gives null, which sends the loop on to the next method just as a missing
                        // SIM country would.
                        ContextCompat.getSystemService(this, TelephonyManager::class.java)?.simCountryIso
                    else null
                }
                is FromSIMNetwork -> with(method.context) {
                    // This branch is gated on a different system feature from the SIM branch, so a
                    // device can pass one check and fail the other.
                    if (packageManager.hasSystemFeature("android.hardware.telephony.radio.access"))
                        // Network country comes from the current registration rather than the SIM
                        // card. The null-handling is the same as in the SIM branch.
                        ContextCompat.getSystemService(this, TelephonyManager::class.java)?.networkCountryIso
                    else null
                }
            }
            // Null and empty strings both move on to the next method; any other string is final.
            if (!countryIso.isNullOrEmpty()) break
        }
        // Kotlin's `lowercase()` ignores the default locale, so the result does not vary with the
        // device language. If the last method tried yields an empty string, `countryIso` holds
        // that empty string and it is returned, not null.
        return countryIso?.lowercase()
    }

    /**
     * The lookup shared by both public image getters, which differ only in which half of the pair
     * they return.
     */
    private fun getImagesForCountryCode(code: String): Pair<Int, Int>? {
        // Called on every lookup so the lateinit map is set before it is read; after the first
        // call this is only the `isInitialized` check.
        init()
        // Lowercasing here lets "GB", "Gb" and "gb" all find the same entry. A missing key returns
        // null rather than throwing.
        return iconsMap[code.lowercase()]
    }
}
