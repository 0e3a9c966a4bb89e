// Stand-in backend (see StubServer and README): its in-memory state and the work behind each endpoint.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.backend.StubServer.Fail;
import stubs.backend.StubServer.Reply;
import stubs.backend.StubServer.Req;
import stubs.backend.StubServer.Upload;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.backend.StubServer.GSON;

/** The stand-in's state (in memory, from seed.json) and the work behind each endpoint. */
final class Backend {
    private static final long TOKEN_TTL_MS = 12 * 3600_000L;
    private static final long OTP_TTL_MS = 5 * 60_000L;
    private static final long VERIFIED_TTL_MS = 10 * 60_000L;
    private static final List<String> STATUSES = List.of("Received", "Pending Member Action", "Approved",
            "Partially Approved", "Rejected", "Rejected - Duplicate Request", "Paid", "Cancelled",
            "Cancelled - Under Reprocessing", "Partially Dispensed");
    private static final List<String> ORDER_STATUSES = List.of("Submitted", "order_confirmed", "order_shipped",
            "order_delivered", "order_cancelled");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final String seedText;
    private final SecureRandom random = new SecureRandom();
    String baseUrl = "";

    private JsonObject seed;
    private Map<String, JsonObject> members;
    private Map<Integer, JsonObject> contracts;
    private Map<String, Object[]> tokens; // token -> {indNbr, expiry}
    private Map<Integer, Otp> otps;
    private Map<String, String> lastOtps; // indNbr -> code
    private Map<String, Long> verified; // indNbr/purpose -> expiry
    private Map<String, Upload> uploads;
    private Map<Integer, JsonObject> claims;
    private List<JsonObject> notifications;
    private Map<String, JsonObject> orders;
    private List<JsonObject> complaints;
    private Map<String, String> teleTokens; // TruDoc access token -> client id
    private Map<Integer, JsonObject> calls;
    private Map<String, JsonObject> careclixAccounts;
    private Map<String, String> ssoTokens;
    private int counter;

    private static final class Otp {
        int id;
        String ind, purpose, code, mobile, email;
        long expires;
        boolean used;
        int attempts;
    }

    Backend(String seedText) {
        this.seedText = seedText;
        reset();
    }

    synchronized void reset() {
        seed = JsonParser.parseString(seedText).getAsJsonObject();
        members = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("members")) members.put(s(e.getAsJsonObject(), "indNbr"), e.getAsJsonObject());
        contracts = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("contracts")) contracts.put(e.getAsJsonObject().get("contractNo").getAsInt(), e.getAsJsonObject());
        tokens = new HashMap<>();
        otps = new HashMap<>();
        lastOtps = new HashMap<>();
        verified = new HashMap<>();
        uploads = new LinkedHashMap<>();
        claims = new TreeMap<>();
        notifications = new ArrayList<>();
        orders = new LinkedHashMap<>();
        complaints = new ArrayList<>();
        teleTokens = new HashMap<>();
        calls = new HashMap<>();
        careclixAccounts = new HashMap<>();
        ssoTokens = new HashMap<>();
        counter = 1000;
    }

    // ---- test hooks ----

    synchronized String lastOtp(String key) {
        if (key == null) return null;
        if (lastOtps.containsKey(key)) return lastOtps.get(key);
        for (JsonObject m : members.values()) {
            if (key.equalsIgnoreCase(s(m, "nationalId"))) return lastOtps.get(s(m, "indNbr"));
        }
        return null;
    }

    synchronized void setClaimStatus(int claimId, String status, String reason) {
        JsonObject c = claims.get(claimId);
        if (c == null) throw new IllegalArgumentException("No claim " + claimId);
        if (!STATUSES.contains(status)) throw new IllegalArgumentException("Unknown status " + status + ", one of " + STATUSES);
        c.addProperty("status", status);
        c.addProperty("reason", reason);
        c.addProperty("updated", System.currentTimeMillis());
        // The insurer returns a request for the member's action with its documents marked, so the app offers to replace them.
        if (status.equals("Pending Member Action") && reason != null) {
            for (JsonElement d : c.getAsJsonArray("docs")) d.getAsJsonObject().addProperty("rejectionReason", reason);
        }
        // An approved pre-approval or medication request comes with its e-prescription (shown on the pre-approval in Egypt).
        if (List.of("2", "3").contains(s(c, "type")) && (status.equals("Approved") || status.equals("Partially Dispensed")) && s(c, "prescKey") == null) {
            JsonObject m = members.get(s(c, "indNbr"));
            long key = 990000 + (++counter);
            JsonObject presc = o("prescKey", key, "prescDate", LocalDate.now().toString(), "status", "Posted",
                    "doctor", "Issued with request #" + claimId, "items", List.of("Medication of request #" + claimId + " at " + providerName(s(c, "providerCode"))));
            if (!m.has("prescriptions")) m.add("prescriptions", new JsonArray());
            m.getAsJsonArray("prescriptions").add(presc);
            c.addProperty("prescKey", String.valueOf(key));
        }
        notify(c, "Your " + typeLabel(s(c, "type")) + " request #" + claimId + " is now " + status
                + (reason == null || reason.isBlank() ? "." : ": " + reason));
    }

    synchronized void setOrderStatus(String ref, String status) {
        JsonObject order = orders.get(ref);
        if (order == null) throw new IllegalArgumentException("No order " + ref);
        if (!ORDER_STATUSES.contains(status)) throw new IllegalArgumentException("Unknown status " + status + ", one of " + ORDER_STATUSES);
        order.addProperty("status", status);
        order.addProperty("updated_at", LocalDateTime.now().format(STAMP));
    }

    synchronized long issuePrescription(String indNbr, String doctor, String item) {
        JsonObject m = members.get(indNbr);
        long key = 990000 + (++counter);
        if (!m.has("prescriptions")) m.add("prescriptions", new JsonArray());
        m.getAsJsonArray("prescriptions").add(o("prescKey", key, "prescDate", LocalDate.now().toString(), "status", "Posted",
                "doctor", doctor, "items", List.of(item)));
        notifications.add(o("id", ++counter, "owner", s(principalOf(m), "indNbr"), "content", "Your e-prescription #" + key
                + " from " + doctor + " is ready.", "claim_id", String.valueOf(key), "claim_type", "e-prescription",
                "created", System.currentTimeMillis(), "read", false));
        return key;
    }

    // ---- routing ----

    Reply handle(Req r) {
        String path = r.path;
        String k = path.startsWith("/api/v1/") ? path.substring(8) : path;
        if (k.startsWith("/files/")) return file(k.substring(7));
        if (k.startsWith("/telehealth/")) return page(k);
        if (k.startsWith("/api/v2/accounts/exist/")) return Reply.json(200, o("payload", careclixAccounts.containsKey(k.substring(23))));
        switch (k) {
            // launch, countries, settings, CMS
            case "get-base-url": return getBaseUrl(r);
            case "insurance/single-countries": return countries();
            case "force-update": return ok(seed.get("app_settings"));
            case "meta": return ok(text(req(r, "section"), "*"));
            case "privacy-by-country-code": return ok(text("privacy", req(r, "country")));
            case "terms-by-country-code": return ok(text("terms", req(r, "country")));
            case "wellness": return ok(articles(null, req(r, "country")));
            case "articles": return ok(articles(r.p("section"), null));
            case "faqs": return ok(byCountry(content("faqs"), "*"));
            case "faqs-by-country-code": return ok(byCountry(content("faqs"), req(r, "country")));
            case "offers": return ok(offers(req(r, "country")));
            case "get-call-center": return ok(callCenter(country("dial", req(r, "country_code")), null));
            case "get-call-center-rc": return ok(callCenter(country("iso", req(r, "iso_code")), req(r, "risk_carrier_code")));
            case "inpatient":
            case "screenshot":
            case "myPolicy": return ok(flags(r));
            case "form-manuals": return ok(formManuals(r));
            // account
            case "insurance/single-login-by-reference": return signIn(r, true);
            case "insurance/login-by-reference": return signIn(r, false);
            case "insurance/member-signup": return signUp(r);
            case "insurance/forgot-password": return forgotPassword(r);
            case "insurance/verify-otp": return verifyOtp(r);
            case "insurance/update-password": return updatePassword(r);
            case "insurance/update-details": return updateDetails(r);
            case "refresh-token": return refreshToken(r);
            case "logout": return logout(r);
            case "user/profile/delete": return deleteAccount(r);
            // profile, dependants, notifications
            case "user/profile": return ok(o("data", profile(tokenMember(r, true))));
            case "user/update-profile": return updateProfile(r);
            case "user/profile/email": return setEmail(r);
            case "user/add-metric": return addMetric(r);
            case "insurance/attach-profile": return attachProfile(r);
            case "insurance/switch-dependent": return dependants(r);
            case "user-notifications": return notifications(r);
            case "user-notifications-count": return notificationCount(r);
            // e-card and policy documents
            case "insurance/insurance-card-details": return cardDetails(r);
            case "insurance/generate-otp": return cardOtp(r);
            case "insurance-certeficate-copy": return certificate(r, false);
            case "visa-application-form": return certificate(r, true);
            case "insurance/coverage": return coverage(r);
            case "insurance/hide_reports": return policyReports(r);
            case "insurance/snapshot/pdf": return snapshot(r);
            case "member-guides": return memberGuide(r);
            // claims
            case "insurance/sub-categories": return subCategories(r);
            case "insurance/currencies": return ok(seed.get("currencies"));
            case "insurance/providers/by-ind": return providersByInd(r);
            case "insurance/upload-img": return uploadImage(r);
            case "insurance/request/create_alt": return createClaim(r);
            case "insurance/edit-claim-request": return editClaim(r);
            case "insurance/claims/list_alt": return listClaims(r);
            case "insurance/generate-eob": return eob(r);
            case "insurance/updateBankDetails": return updateBank(r);
            // medication, prescriptions, complaints
            case "medications-list": return chronicMedications(r);
            case "get-med-counseling-info": return ok(o("data", o("status", "success", "transactionNo", "1", "conselingInfoMsg", medication(r).get("counselling"))));
            case "get-side-effects": return ok(o("data", o("status", "success", "transactionNo", "1", "sideEffects", medication(r).get("sideEffects"))));
            case "list-prescription": return prescriptions(r);
            case "generate-prescription": return prescriptionPdf(r);
            case "SubmitComplaint": return complaint(r);
            // medical network
            case "insurance/network/countries/regions": return regions(r, 0);
            case "insurance/network/countries/regions/territories": return regions(r, 1);
            case "insurance/network/countries/regions/territories/cities": return regions(r, 2);
            case "insurance/doctors/specialties": return specialties();
            case "insurance/providers/services": return services(r);
            case "insurance/network/advanced-search": return search(r);
            // medication delivery
            case "post-order": return postOrder(r);
            case "get-orders": return getOrders(r);
            case "cancel-order": return cancelOrder(r);
            // telehealth
            case "check-eligibility": return eligibility(r);
            case "/api/oauth/token": return truDocToken(r);
            case "/api/v3/get_available_doctor": return availableDoctor(r);
            case "/api/v3/logs/end_call": return endCall(r, false);
            case "/api/v3/logs/fail": return endCall(r, true);
            case "auth/signup": return careclixSignUp(r);
            case "/api/v2/sso/verify": return careclixVerify(r);
            default: throw new Fail(404, 404, "No such endpoint: " + r.method + " " + path);
        }
    }

    // ---- launch, settings, CMS ----

    private Reply getBaseUrl(Req r) {
        // No country chosen yet, or one not served here: no base URL (the app then keeps sign-in off).
        boolean served = false;
        for (JsonElement e : seed.getAsJsonArray("countries")) served |= s(e.getAsJsonObject(), "dial").equals(r.p("country_code"));
        return ok(o("base_url", served ? baseUrl : null));
    }

    private Reply countries() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            list.add(o("CountryCode", s(c, "dial"), "crmCode", s(c, "crm"), "isoCode", s(c, "iso"), "label", s(c, "label")));
        }
        return ok(o("data", list));
    }

    private String text(String section, String country) {
        JsonObject texts = content(section) instanceof JsonObject ? (JsonObject) content(section) : null;
        if (texts == null) throw new Fail(404, 404, "Unknown section " + section);
        return s(texts, country) != null ? s(texts, country) : s(texts, "*");
    }

    private JsonArray articles(String section, String country) {
        JsonArray out = new JsonArray();
        for (JsonElement e : content("articles").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (section != null && !section.isBlank() && !section.equalsIgnoreCase(s(a, "section"))) continue;
            if (country != null && !"*".equals(s(a, "country")) && !country.equals(s(a, "country"))) continue;
            if (s(a, "image") != null && s(a, "image").startsWith("/")) a.addProperty("image", baseUrl + s(a, "image"));
            if (s(a, "video") != null && s(a, "video").startsWith("/")) a.addProperty("video", baseUrl + s(a, "video"));
            out.add(a);
        }
        return out;
    }

    private JsonArray byCountry(JsonElement items, String country) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items.getAsJsonArray()) {
            String c = s(e.getAsJsonObject(), "country");
            if ("*".equals(c) || country.equals(c)) out.add(e);
        }
        return out;
    }

    private JsonArray offers(String country) {
        JsonArray out = new JsonArray();
        for (JsonElement e : content("offers").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (!country.equals(s(a, "country"))) continue;
            if (s(a, "logo") != null && s(a, "logo").startsWith("/")) a.addProperty("logo", baseUrl + s(a, "logo"));
            out.add(a);
        }
        return out;
    }

    private JsonObject callCenter(JsonObject country, String rnbr) {
        String number = s(country, "call_center");
        if (rnbr != null) {
            for (JsonElement e : seed.getAsJsonArray("special_call_centers")) {
                JsonObject sc = e.getAsJsonObject();
                if (rnbr.equals(s(sc, "rnbr")) && s(country, "iso").equals(s(sc, "iso"))) number = s(sc, "number");
            }
        }
        return o("call_center", o("id", Integer.parseInt(s(country, "iso")), "country", s(country, "label"),
                "country_code", s(country, "dial"), "number", number, "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00"));
    }

    private JsonObject flags(Req r) {
        JsonObject best = bestMatch(seed.getAsJsonArray("feature_flags"), req(r, "country"), r.p("risk_carrier_code"), r.p("group"), true);
        JsonObject out = best.deepCopy();
        out.remove("country");
        out.remove("rnbr");
        out.remove("group");
        return out;
    }

    /** The entry whose country/rnbr/group match ("*" matches anything) with the most exact fields. */
    private JsonObject bestMatch(JsonArray items, String country, String rnbr, String group, boolean useCountry) {
        JsonObject best = null;
        int bestScore = -1;
        for (JsonElement e : items) {
            JsonObject f = e.getAsJsonObject();
            int score = 0;
            boolean fits = true;
            String[][] pairs = {{useCountry ? s(f, "country") : "*", country}, {s(f, "rnbr"), rnbr}, {s(f, "group"), group}};
            for (String[] p : pairs) {
                if (p[0] == null || "*".equals(p[0])) continue;
                if (p[0].equals(p[1])) score++;
                else fits = false;
            }
            if (fits && score > bestScore) {
                best = f;
                bestScore = score;
            }
        }
        if (best == null) throw new Fail(404, 404, "Nothing configured for this country and plan");
        return best;
    }

    private JsonArray formManuals(Req r) {
        String country = req(r, "country"), rnbr = r.p("risk_carrier_code"), group = r.p("group");
        JsonArray out = new JsonArray();
        for (JsonElement e : content("form_manuals").getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (!matches(s(f, "country"), country) || !matches(s(f, "rnbr"), rnbr) || !matches(s(f, "group"), group)) continue;
            out.add(o("id", f.get("id"), "title", s(f, "title"), "description", s(f, "description"), "type", s(f, "type"),
                    "file", baseUrl + "/files/forms/" + s(f, "id") + ".pdf"));
        }
        return out;
    }

    private static boolean matches(String pattern, String value) {
        return pattern == null || "*".equals(pattern) || pattern.equals(value);
    }

    // ---- account ----

    private Reply signIn(Req r, boolean issueToken) {
        JsonObject m = byReference(req(r, "country"), req(r, "referenceNumber"));
        if (s(m, "password") == null) throw new Fail(401, 102, "This account is not registered yet, please sign up first");
        if (!req(r, "password").equals(s(m, "password"))) throw new Fail(401, 101, "Invalid credentials");
        if (!issueToken) {
            JsonObject caller = tokenMember(r, false);
            if (caller != null && !family(caller, m)) throw new Fail(403, 403, "This member is not on your account");
        }
        JsonObject dto = loginDto(m);
        if (issueToken) {
            dto.addProperty("token", issueToken(s(m, "indNbr")));
            m.addProperty("isFirstLogin", 0);
        }
        return ok(o("data", dto));
    }

    private JsonObject loginDto(JsonObject m) {
        JsonArray list = new JsonArray();
        int firstLogin = m.has("isFirstLogin") ? m.get("isFirstLogin").getAsInt() : 1;
        for (JsonElement e : m.getAsJsonArray("contracts")) {
            JsonObject c = contracts.get(e.getAsInt());
            list.add(o("contExpDate", s(c, "end"), "contractNo", c.get("contractNo"), "has_chronic", c.get("hasChronic"),
                    "has_coverage", c.get("hasCoverage"), "has_preapproval", c.get("hasPreapproval"),
                    "has_reimbursement", c.get("hasReimbursement"), "insuranceCompany", s(c, "insuranceCompany"),
                    "isFirstLogin", firstLogin, "isSMSEnabled", 1, "mobileNo", s(m, "mobile"), "rnbr", c.get("rnbr"),
                    "username", fullName(m), "email", s(m, "email"), "DOB", s(m, "dob"), "groupId", s(c, "groupId"),
                    "carrierImage", baseUrl + "/files/img/carrier-" + s(c, "contractNo") + ".png", "hasCarrierImage", true));
        }
        return o("individualNumber", Integer.parseInt(s(m, "indNbr")), "indvLst", list, "status", "success", "transactionNo", ++counter);
    }

    private Reply signUp(Req r) {
        JsonObject m = byReference(req(r, "country"), req(r, "referenceNumber"));
        String year = req(r, "yearOfBirth");
        if (!s(m, "dob").endsWith("/" + year)) throw new Fail(422, 422, "The year of birth does not match our records");
        if (s(m, "password") != null) throw new Fail(409, 409, "This member is already registered, please sign in");
        String mobile = blankToNull(r.p("mobile")), email = blankToNull(r.p("email"));
        if (email != null && !email.contains("@")) throw new Fail(422, 422, "The email address is not valid");
        Otp otp = newOtp(m, "signup", mobile, email);
        return ok(o("data", o("userId", otp.ind, "otpId", otp.id)));
    }

    private Reply forgotPassword(Req r) {
        JsonObject m = byReference(req(r, "country"), req(r, "referenceNumber"));
        if (s(m, "password") == null) throw new Fail(404, 102, "This account is not registered yet, please sign up first");
        Otp otp = newOtp(m, "forgot", blankToNull(r.p("mobile")), blankToNull(r.p("email")));
        return ok(o("data", o("otpId", String.valueOf(otp.id), "status", "success", "transactionNo", otp.id, "userId", otp.ind)));
    }

    private Reply updateDetails(Req r) {
        JsonObject m = insured(r, "indNbr", false);
        if ("1".equals(r.p("otpOnly"))) {
            Otp otp = newOtp(m, "bank", null, null);
            return ok(o("data", o("otpId", otp.id, "userId", otp.ind)));
        }
        String mobile = blankToNull(r.p("mobile")), email = blankToNull(r.p("email"));
        if (mobile == null && email == null) throw new Fail(422, 422, "A mobile number or an email address is required");
        if (email != null && !email.contains("@")) throw new Fail(422, 422, "The email address is not valid");
        Otp otp = newOtp(m, "details", mobile, email);
        return ok(o("data", o("otpId", otp.id, "userId", otp.ind)));
    }

    private Otp newOtp(JsonObject m, String purpose, String mobile, String email) {
        Otp otp = new Otp();
        otp.id = ++counter;
        otp.ind = s(m, "indNbr");
        otp.purpose = purpose;
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.mobile = mobile;
        otp.email = email;
        otp.expires = System.currentTimeMillis() + OTP_TTL_MS;
        otps.put(otp.id, otp);
        lastOtps.put(otp.ind, otp.code);
        String to = mobile != null ? mobile : email != null ? email : s(m, "mobile") != null ? s(m, "mobile") : s(m, "email");
        System.out.println("[stand-in] OTP " + otp.code + " (" + purpose + ") for member " + otp.ind + " sent to " + to);
        return otp;
    }

    private Reply verifyOtp(Req r) {
        String id = req(r, "otpId");
        Otp otp = id.matches("\\d+") ? otps.get(Integer.parseInt(id)) : null;
        if (otp == null || !otp.ind.equals(req(r, "userId"))) throw new Fail(422, 422, "Invalid verification request");
        if (otp.used || System.currentTimeMillis() > otp.expires) throw new Fail(422, 422, "The verification code has expired, please request a new one");
        if (otp.attempts >= 5) throw new Fail(429, 429, "Too many attempts, please request a new code");
        if (!otp.code.equals(req(r, "otpCode"))) {
            otp.attempts++;
            throw new Fail(422, 422, "The verification code is not correct");
        }
        otp.used = true;
        JsonObject m = members.get(otp.ind);
        if (otp.mobile != null) m.addProperty("mobile", otp.mobile);
        if (otp.email != null) m.addProperty("email", otp.email);
        String allows = otp.purpose.equals("bank") ? "bank" : otp.purpose.equals("details") ? null : "password";
        if (allows != null) verified.put(otp.ind + "/" + allows, System.currentTimeMillis() + VERIFIED_TTL_MS);
        return ok(o("data", o("token", issueToken(otp.ind), "indnbr", otp.ind)));
    }

    private boolean consumeVerified(String ind, String purpose) {
        Long until = verified.remove(ind + "/" + purpose);
        return until != null && until >= System.currentTimeMillis();
    }

    private Reply updatePassword(Req r) {
        JsonObject m = member(req(r, "indNbr"));
        String password = req(r, "password");
        if (password.length() < 6) throw new Fail(422, 422, "The password must have at least 6 characters");
        if (!consumeVerified(s(m, "indNbr"), "password")) throw new Fail(403, 403, "Please verify the code sent to you first");
        m.addProperty("password", password);
        if (blankToNull(r.p("mobile")) != null) m.addProperty("mobile", r.p("mobile"));
        if (blankToNull(r.p("email")) != null) m.addProperty("email", r.p("email"));
        return ok("Password updated");
    }

    private Reply refreshToken(Req r) {
        JsonObject m = tokenMember(r, true);
        tokens.remove(bearer(r));
        return ok(o("token", issueToken(s(m, "indNbr"))));
    }

    private Reply logout(Req r) {
        tokenMember(r, true);
        tokens.remove(bearer(r));
        return Reply.json(200, o("data", o("message", "Logged out", "code", 200)));
    }

    private Reply deleteAccount(Req r) {
        JsonObject m = tokenMember(r, true);
        String ind = s(m, "indNbr");
        m.add("password", JsonNull.INSTANCE);
        m.remove("pushToken");
        m.remove("isFirstLogin");
        tokens.values().removeIf(t -> ind.equals(t[0]));
        return ok(o("message", "Your account has been deleted"));
    }

    // ---- profile, dependants, notifications ----

    private JsonObject profile(JsonObject m) {
        JsonObject p = profileOf(m);
        String dob = s(p, "dateOfBirth") != null ? s(p, "dateOfBirth") : LocalDate.parse(s(m, "dob"), DMY).toString();
        return o("name", fullName(m), "first_name", s(m, "firstName"), "last_name", s(m, "lastName"), "email", s(m, "email"),
                "birthday", dob, "blood_type", s(p, "bloodType"), "gender", s(p, "gender") != null ? s(p, "gender") : s(m, "gender"),
                "weight", s(p, "weight"), "phone_number", s(m, "mobile"), "onboard", s(p, "onboard"), "height", s(p, "height"),
                "country", s(country("iso", s(m, "country")), "label"), "metric_system", s(p, "metricSystem"),
                "user_goals", choices("user_goals", List.of(String.valueOf(s(p, "goalId")))),
                "activity_levels", choices("activity_levels", List.of(String.valueOf(s(p, "activityLevelId")))),
                "medical_conditions", choices("medical_conditions", strings(p.getAsJsonArray("medicalConditionIds"))),
                "profile_picture", s(p, "photo") == null ? null : baseUrl + "/files/" + s(p, "photo"));
    }

    private JsonObject profileOf(JsonObject m) {
        if (!m.has("profile")) m.add("profile", o("medicalConditionIds", new JsonArray()));
        JsonObject p = m.getAsJsonObject("profile");
        if (!p.has("medicalConditionIds")) p.add("medicalConditionIds", new JsonArray());
        return p;
    }

    private JsonArray choices(String list, List<String> selected) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("selected", selected.contains(s(c, "id")) ? "1" : "0");
            out.add(c);
        }
        return out;
    }

    private Reply updateProfile(Req r) {
        JsonObject m = tokenMember(r, true);
        JsonObject p = profileOf(m);
        if (r.p("onesignal_id") != null) p.addProperty("pushToken", r.p("onesignal_id"));
        String[][] fields = {{"date_of_birth", "dateOfBirth"}, {"blood_type", "bloodType"}, {"metric_system", "metricSystem"},
                {"user_goal", "goalId"}, {"activity_level", "activityLevelId"}, {"height", "height"}, {"weight", "weight"}, {"onboard", "onboard"}};
        if (r.p("user_goal") != null) known("user_goals", r.p("user_goal"));
        if (r.p("activity_level") != null) known("activity_levels", r.p("activity_level"));
        for (String[] f : fields) if (r.p(f[0]) != null) p.addProperty(f[1], r.p(f[0]));
        String gender = r.p("gender");
        if (gender != null) p.addProperty("gender", gender.equals("0") || gender.equalsIgnoreCase("male") ? "Male"
                : gender.equals("1") || gender.equalsIgnoreCase("female") ? "Female" : gender);
        JsonArray conditions = null;
        for (Map.Entry<String, String> e : r.form.entrySet()) {
            if (!e.getKey().startsWith("medical_conditions[")) continue;
            if (conditions == null) conditions = new JsonArray();
            String id = e.getValue();
            if (id.isBlank() || id.equals("-1")) continue;
            known("medical_conditions", id);
            conditions.add(id);
        }
        if (conditions != null) p.add("medicalConditionIds", conditions);
        return Reply.json(200, o("data", o("message", "Profile updated", "code", 200)));
    }

    private void known(String list, String id) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (id.equals(s(e.getAsJsonObject(), "id"))) return;
        throw new Fail(422, 422, "Unknown " + list.replace('_', ' ') + " id " + id);
    }

    private Reply setEmail(Req r) {
        JsonObject m = tokenMember(r, true);
        String email = req(r, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, 422, "The email address is not valid");
        m.addProperty("email", email);
        return ok("Email saved");
    }

    private Reply addMetric(Req r) {
        JsonObject m = tokenMember(r, true);
        if (r.json == null || !r.json.has("slug") || !r.json.has("value")) throw new Fail(422, 422, "slug and value are required");
        JsonArray slugs = r.json.getAsJsonArray("slug"), values = r.json.getAsJsonArray("value");
        if (slugs.size() != values.size()) throw new Fail(422, 422, "slug and value must have the same length");
        if (!m.has("metrics")) m.add("metrics", new JsonArray());
        for (int i = 0; i < slugs.size(); i++) {
            m.getAsJsonArray("metrics").add(o("slug", slugs.get(i), "value", values.get(i), "date", r.p("date")));
        }
        return Reply.json(200, o("data", o("message", "Metrics saved", "code", 200)));
    }

    private Reply attachProfile(Req r) {
        JsonObject m = insured(r, "indNbr", false);
        if (r.files.isEmpty()) throw new Fail(422, 422, "A photo is required");
        String path = store(r.files.get(0), true);
        profileOf(m).addProperty("photo", path);
        return ok(o("path", path));
    }

    private Reply dependants(Req r) {
        JsonObject m = insured(r, "indNbr", false);
        int contractNo = Integer.parseInt(contract(m, req(r, "contractNo")).get("contractNo").getAsString());
        JsonArray list = new JsonArray();
        for (JsonObject d : members.values()) {
            if (!s(m, "indNbr").equals(s(d, "principal")) || !ints(d.getAsJsonArray("contracts")).contains(contractNo)) continue;
            list.add(o("firstName", s(d, "firstName"), "individualNumber", Integer.parseInt(s(d, "indNbr")), "dateOfBirth", s(d, "dob"),
                    "natyID", s(d, "nationalId"), "reationDescription", s(d, "relationDescription"), "relation", d.get("relation")));
        }
        return ok(o("data", o("dependents", list)));
    }

    private void notify(JsonObject claim, String content) {
        String owner = s(principalOf(members.get(s(claim, "indNbr"))), "indNbr");
        String type = switch (s(claim, "type")) {
            case "1" -> "reimbursement";
            case "2" -> "pre_approval";
            case "3" -> "medicationRefill";
            default -> "referral";
        };
        long now = System.currentTimeMillis();
        notifications.add(o("id", ++counter, "owner", owner, "content", content, "claim_id", s(claim, "id"), "claim_type", type,
                "created", now, "read", false));
        System.out.println("[stand-in] notification for " + owner + ": " + content);
    }

    private Reply notifications(Req r) {
        String owner = s(principalOf(tokenMember(r, true)), "indNbr");
        JsonArray list = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            JsonObject n = notifications.get(i);
            if (!owner.equals(s(n, "owner"))) continue;
            long created = n.get("created").getAsLong();
            list.add(o("content", s(n, "content"), "created_at", stamp(created), "claim_id", s(n, "claim_id"),
                    "claim_type", s(n, "claim_type"), "created_at_timestamp", created / 1000));
            n.addProperty("read", true);
        }
        return ok(list);
    }

    private Reply notificationCount(Req r) {
        String owner = s(principalOf(tokenMember(r, true)), "indNbr");
        long count = notifications.stream().filter(n -> owner.equals(s(n, "owner")) && !n.get("read").getAsBoolean()).count();
        return ok(o("count", count));
    }

    // ---- e-card and policy documents ----

    private Reply cardDetails(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        List<String> lines = memberLines(m, c);
        lines.add("");
        lines.add("Present this card at any provider of the network.");
        byte[] pdf = Pdf.make("Medical card", lines);
        return ok(o("data", o("insurCard", Base64.getEncoder().encodeToString(pdf))));
    }

    private Reply cardOtp(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        Otp otp = newOtp(m, "card", null, null);
        otp.used = true; // shown to the member, checked by the provider, not by the app
        return ok(o("data", o("OTP", otp.code)));
    }

    private Reply certificate(Req r, boolean visa) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        List<String> lines = new ArrayList<>();
        lines.add((visa ? "For the visa application of " : "This is to certify that ") + fullName(m)
                + " is insured by " + s(c, "insuranceCompany") + ".");
        lines.add("");
        lines.addAll(memberLines(m, c));
        lines.add("");
        lines.add("Issued on " + LocalDate.now() + ".");
        return pdf(Pdf.make(visa ? "Visa application - insurance form" : "Insurance certificate", lines));
    }

    private List<String> memberLines(JsonObject m, JsonObject c) {
        List<String> lines = new ArrayList<>();
        lines.add("Name: " + fullName(m));
        lines.add("Individual number: " + s(m, "indNbr"));
        lines.add("National ID: " + s(m, "nationalId"));
        lines.add("Date of birth: " + s(m, "dob"));
        lines.add("Gender: " + s(m, "gender"));
        lines.add("Nationality: " + s(m, "nationality"));
        lines.add("Relation: " + s(m, "relationDescription")
                + (s(m, "principal") == null ? "" : " of " + fullName(members.get(s(m, "principal")))));
        lines.add("Insurer: " + s(c, "insuranceCompany"));
        lines.add("Contract: " + s(c, "contractNo") + "   Group: " + s(c, "groupId"));
        lines.add("Valid from " + s(c, "start") + " to " + s(c, "end"));
        return lines;
    }

    private Reply coverage(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        boolean benefits = "1".equals(req(r, "identifyReport"));
        List<String> lines = new ArrayList<>(List.of("Member: " + fullName(m) + " (" + s(m, "indNbr") + ")",
                "Contract: " + s(c, "contractNo") + " - " + s(c, "insuranceCompany"), ""));
        for (JsonElement e : c.getAsJsonArray("benefits")) {
            JsonObject b = e.getAsJsonObject();
            double limit = b.get("limit").getAsDouble();
            double used = b.get("used").getAsDouble();
            for (JsonObject claim : claims.values()) {
                if (s(claim, "indNbr").equals(s(m, "indNbr")) && s(claim, "contractNo").equals(s(c, "contractNo"))
                        && List.of("Approved", "Partially Approved", "Paid").contains(s(claim, "status"))
                        && s(b, "service").equals(subCategoryName(s(claim, "subCategId")))) {
                    used += claim.get("amount").getAsDouble();
                }
            }
            lines.add(benefits ? s(b, "service") + ": covered up to " + money(limit)
                    : s(b, "service") + ": limit " + money(limit) + ", used " + money(used) + ", remaining " + money(Math.max(0, limit - used)));
        }
        if (c.getAsJsonArray("benefits").size() == 0) lines.add("No benefits are listed for this contract.");
        return pdf(Pdf.make(benefits ? "Table of benefits" : "Remaining limits", lines));
    }

    private Reply policyReports(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        boolean has = c.get("hasCoverage").getAsBoolean();
        return ok(o("coverage", has, "limitation", has && c.getAsJsonArray("benefits").size() > 0));
    }

    private Reply snapshot(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        String period = req(r, "period");
        if (!List.of("3", "6", "12", "24").contains(period)) throw new Fail(422, 422, "The period must be 3, 6, 12 or 24 months");
        long since = LocalDateTime.now().minusMonths(Integer.parseInt(period)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<String> lines = new ArrayList<>(List.of("Member: " + fullName(m) + " (" + s(m, "indNbr") + ")",
                "Contract: " + s(c, "contractNo") + " - " + s(c, "insuranceCompany"), "Period: last " + period + " months", ""));
        int n = 0;
        for (JsonObject claim : claims.values()) {
            if (!s(claim, "indNbr").equals(s(m, "indNbr")) || !s(claim, "contractNo").equals(s(c, "contractNo"))
                    || claim.get("created").getAsLong() < since) continue;
            lines.add("#" + s(claim, "id") + "  " + claimDate(claim).substring(0, 10) + "  " + typeLabel(s(claim, "type")) + "  "
                    + subCategoryName(s(claim, "subCategId")) + "  " + money(claim.get("amount").getAsDouble()) + " "
                    + currencyCode(s(claim, "currencyCode")) + "  " + s(claim, "status"));
            n++;
        }
        if (n == 0) lines.add("No claims in this period.");
        return pdf(Pdf.make("Claims snapshot", lines));
    }

    private Reply memberGuide(Req r) {
        insured(r, "indNbr", true);
        JsonObject g = bestMatch(content("member_guides").getAsJsonArray(), null, r.p("risk_carrier_code"), r.p("group"), false);
        return ok(o("id", g.get("id"), "title", s(g, "title"), "description", s(g, "description"), "code", s(g, "code"),
                "file", baseUrl + "/files/guides/" + s(g, "id") + ".pdf"));
    }

    // ---- claims ----

    private Reply subCategories(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        contract(m, req(r, "contractNo"));
        return ok(o("data", seed.get("sub_categories")));
    }

    private Reply providersByInd(Req r) {
        JsonObject m = insured(r, "indNbr", false);
        JsonObject c = contract(m, req(r, "contractNo"));
        String sub = req(r, "subCategId");
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject();
            if (s(c, "country").equals(s(p, "country")) && p.get("network").getAsBoolean() && strings(p.getAsJsonArray("subCategories")).contains(sub)) {
                list.add(o("providerCode", s(p, "code"), "providerDesc", s(p, "name")));
            }
        }
        return ok(o("data", o("alProv", list)));
    }

    private Reply uploadImage(Req r) {
        if (r.files.isEmpty()) throw new Fail(422, 422, "A file is required");
        return ok(o("path", store(r.files.get(0), false)));
    }

    private String store(Upload u, boolean imageOnly) {
        String type = u.contentType.toLowerCase();
        if (!type.startsWith("image/") && (imageOnly || !type.startsWith("application/pdf"))) {
            throw new Fail(415, 422, "Only images" + (imageOnly ? "" : " and PDF files") + " are accepted");
        }
        if (u.bytes.length == 0) throw new Fail(422, 422, "The file is empty");
        if (u.bytes.length > 10 * 1024 * 1024) throw new Fail(413, 422, "The file is larger than 10 MB");
        String path = "uploads/" + (++counter) + "-" + u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, u);
        return path;
    }

    private Reply createClaim(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        if (LocalDate.parse(s(c, "end")).isBefore(LocalDate.now())) throw new Fail(403, 106, "This contract has expired");
        String type = req(r, "requestTypeId");
        String flag = switch (type) {
            case "1" -> "hasReimbursement";
            case "2" -> "hasPreapproval";
            case "3" -> "hasChronic";
            case "4" -> "hasPreapproval";
            default -> throw new Fail(422, 422, "Unknown request type " + type);
        };
        if (!c.get(flag).getAsBoolean()) throw new Fail(403, 107, "This contract does not cover " + typeLabel(type) + " requests");
        String sub = req(r, "subCategId");
        subCategoryName(sub);
        double amount = 0;
        String amountText = blankToNull(r.p("claimedAmount"));
        if (amountText != null) {
            try {
                amount = Double.parseDouble(amountText);
            } catch (NumberFormatException e) {
                throw new Fail(422, 422, "The claimed amount is not a number");
            }
        }
        // In Egypt the app asks no amount or date of a reimbursement: the insurer reads them from the invoice.
        boolean fromInvoice = s(c, "country").equals("818");
        if (type.equals("1") && amount <= 0 && !fromInvoice) throw new Fail(422, 422, "The claimed amount must be greater than zero");
        String currency = blankToNull(r.p("currencyCode"));
        if (currency != null) currencyCode(currency);
        String serviceDate = blankToNull(r.p("serviceDate"));
        if (type.equals("1") && serviceDate == null && !fromInvoice) throw new Fail(422, 422, "The service date is required");
        LocalDate service = serviceDate == null ? null : date(serviceDate);
        // A pre-approval is asked for before the service, so only its date may lie ahead.
        if (service != null && !type.equals("2") && service.isAfter(LocalDate.now())) throw new Fail(422, 422, "The service date can't be in the future");
        String iban = blankToNull(r.p("ibanNumber"));
        if (iban != null) checkIban(iban);
        List<JsonObject> docs = attachments(r);
        if (docs.isEmpty()) throw new Fail(422, 422, "At least one document is required");
        int id = 1001 + claims.size();
        JsonObject claim = o("id", id, "claimNbr", "CLM-" + LocalDate.now().getYear() + "-" + id, "type", type,
                "indNbr", s(m, "indNbr"), "contractNo", s(c, "contractNo"), "categ", r.p("categ"), "subCategId", sub,
                "providerCode", r.p("providerCode"), "amount", amount, "currencyCode", currency,
                "serviceDate", service == null ? null : service.toString(), "remarks", r.p("remarks"),
                "bankName", blankToNull(r.p("bankName")), "iban", iban, "status", "Received",
                "created", System.currentTimeMillis(), "docs", GSON.toJsonTree(docs));
        claims.put(id, claim);
        notify(claim, "Your " + typeLabel(type) + " request #" + id + " has been received.");
        return ok(o("data", o("requestId", id)));
    }

    private List<JsonObject> attachments(Req r) {
        Pattern key = Pattern.compile("attachements\\[(\\d+)]\\[(\\w+)]");
        Map<Integer, JsonObject> byIndex = new TreeMap<>();
        for (Map.Entry<String, String> e : r.form.entrySet()) {
            Matcher mt = key.matcher(e.getKey());
            if (mt.matches()) byIndex.computeIfAbsent(Integer.parseInt(mt.group(1)), i -> new JsonObject()).addProperty(mt.group(2), e.getValue());
        }
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject a : byIndex.values()) {
            String path = s(a, "path");
            if (path == null || !uploads.containsKey(path)) throw new Fail(422, 422, "Unknown attachment " + path + ", upload it first");
            int docType = s(a, "documType") != null && s(a, "documType").matches("\\d+") ? Integer.parseInt(s(a, "documType")) : 0;
            docs.add(o("path", path, "documType", docType, "filename", s(a, "filename") != null ? s(a, "filename") : uploads.get(path).filename,
                    "id", s(a, "id") != null && !s(a, "id").isBlank() ? s(a, "id") : String.valueOf(++counter), "status", "Received"));
        }
        return docs;
    }

    private Reply editClaim(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject claim = claimFor(m, req(r, "requestId"));
        if (!s(claim, "contractNo").equals(s(contract(m, req(r, "contractNo")), "contractNo"))) throw new Fail(403, 105, "The request is not on this contract");
        if (!"Pending Member Action".equals(s(claim, "status"))) throw new Fail(409, 409, "This request can't be edited in its current status");
        List<JsonObject> added = attachments(r);
        if (added.isEmpty()) throw new Fail(422, 422, "At least one document is required");
        JsonArray docs = claim.getAsJsonArray("docs");
        for (JsonObject d : added) {
            boolean replaced = false;
            for (JsonElement e : docs) {
                if (s(e.getAsJsonObject(), "id").equals(s(d, "id"))) {
                    for (String k : d.keySet()) e.getAsJsonObject().add(k, d.get(k));
                    e.getAsJsonObject().remove("rejectionReason");
                    replaced = true;
                }
            }
            if (!replaced) docs.add(d);
        }
        claim.addProperty("status", "Received");
        claim.remove("reason");
        notify(claim, "Your " + typeLabel(s(claim, "type")) + " request #" + s(claim, "id") + " has been updated and is under review.");
        return ok(o("data", o("requestId", claim.get("id").getAsInt())));
    }

    private Reply listClaims(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        String type = req(r, "requestType");
        String claimId = blankToNull(r.p("claimId"));
        if (claimId != null) {
            JsonObject claim = claimFor(m, claimId);
            if (!s(claim, "type").equals(type)) throw new Fail(404, 404, "No request " + claimId + " of this type");
            return type.equals("3") ? ok(o("data", medicationDetails(claim))) : ok(o("data", List.of(claimDetails(claim))));
        }
        JsonArray list = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject claim : claims.values()) {
            if (s(claim, "indNbr").equals(s(m, "indNbr")) && s(claim, "contractNo").equals(s(c, "contractNo")) && s(claim, "type").equals(type)) mine.add(0, claim);
        }
        for (JsonObject claim : mine) list.add(type.equals("3") ? chronicItem(claim) : claimItem(claim));
        return ok(o("data", list));
    }

    private JsonObject claimItem(JsonObject c) {
        JsonArray names = new JsonArray();
        for (JsonElement d : c.getAsJsonArray("docs")) names.add(s(d.getAsJsonObject(), "filename"));
        return o("id", c.get("id"), "claim", s(c, "claimNbr"), "status", s(c, "status"), "category", categoryLabel(s(c, "categ")),
                "subcategory", subCategoryName(s(c, "subCategId")), "date", claimDate(c), "amount", c.get("amount"),
                "currency", currencyCode(s(c, "currencyCode")), "provider", providerName(s(c, "providerCode")),
                "reasonOfRejection", s(c, "reason") == null ? "" : s(c, "reason"), "medicationinfo", new JsonArray(),
                "images", names, "conversation", new JsonArray(), "prescKey", s(c, "prescKey"), "subcategId", s(c, "subCategId"),
                "claimNbr", s(c, "claimNbr"));
    }

    private JsonObject claimDetails(JsonObject c) {
        JsonObject d = claimItem(c);
        d.addProperty("remark", s(c, "remarks"));
        d.addProperty("bankName", s(c, "bankName"));
        d.addProperty("ibanNumber", s(c, "iban"));
        d.add("images", images(c));
        return d;
    }

    private JsonArray images(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("docs")) {
            JsonObject d = e.getAsJsonObject();
            out.add(o("content", baseUrl + "/files/" + s(d, "path"), "documType", d.get("documType"), "id", s(d, "id"),
                    "name", s(d, "filename"), "rejectionReason", s(d, "rejectionReason"), "status", s(d, "status")));
        }
        return out;
    }

    private JsonObject chronicItem(JsonObject c) {
        LocalDate start = LocalDate.parse(claimDate(c).substring(0, 10));
        return o("name", providerName(s(c, "providerCode")), "requestNbr", s(c, "id"), "status", s(c, "status"),
                "statusCode", String.valueOf(STATUSES.indexOf(s(c, "status")) + 1), "startDate", start.toString(),
                "endDate", start.plusMonths(3).toString(), "SubcategId", s(c, "subCategId"));
    }

    private JsonObject medicationDetails(JsonObject c) {
        return o("images", images(c), "name", providerName(s(c, "providerCode")), "requestNbr", s(c, "id"), "status", s(c, "status"),
                "statusCode", String.valueOf(STATUSES.indexOf(s(c, "status")) + 1), "reasonOfRejection", s(c, "reason"),
                "provider", providerName(s(c, "providerCode")), "remark", s(c, "remarks"));
    }

    private JsonObject claimFor(JsonObject m, String id) {
        JsonObject claim = null;
        for (JsonObject c : claims.values()) if (s(c, "id").equals(id) || s(c, "claimNbr").equals(id)) claim = c;
        if (claim == null || !family(m, members.get(s(claim, "indNbr")))) throw new Fail(404, 404, "No request " + id + " for this member");
        return claim;
    }

    private Reply eob(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = claimFor(m, req(r, "applicationNumber"));
        if (List.of("Received", "Pending Member Action").contains(s(c, "status"))) {
            throw new Fail(409, 409, "The explanation of benefits is available once the request is processed");
        }
        JsonObject member = members.get(s(c, "indNbr"));
        List<String> lines = new ArrayList<>(List.of(
                "Request: #" + s(c, "id") + " (" + s(c, "claimNbr") + ")", "Type: " + typeLabel(s(c, "type")),
                "Member: " + fullName(member) + " (" + s(member, "indNbr") + ")", "Contract: " + s(c, "contractNo"),
                "Service: " + subCategoryName(s(c, "subCategId")) + ", " + categoryLabel(s(c, "categ")),
                "Provider: " + providerName(s(c, "providerCode")), "Service date: " + claimDate(c).substring(0, 10),
                "Claimed amount: " + money(c.get("amount").getAsDouble()) + " " + currencyCode(s(c, "currencyCode")),
                "Status: " + s(c, "status")));
        if (s(c, "reason") != null) lines.add("Notes: " + s(c, "reason"));
        if (s(c, "bankName") != null) lines.add("Paid to: " + s(c, "bankName") + ", IBAN " + s(c, "iban"));
        return ok(o("data", o("EOB", Base64.getEncoder().encodeToString(Pdf.make("Explanation of benefits", lines)))));
    }

    private Reply updateBank(Req r) {
        JsonObject m = insured(r, "indNbr", false);
        JsonObject c = claimFor(m, req(r, "appNo"));
        String bank = req(r, "bankName"), iban = req(r, "IbanNumber").replace(" ", "");
        checkIban(iban);
        if (!consumeVerified(s(m, "indNbr"), "bank") && !consumeVerified(s(principalOf(m), "indNbr"), "bank")) {
            throw new Fail(403, 403, "Please verify the code sent to you first");
        }
        c.addProperty("bankName", bank);
        c.addProperty("iban", iban);
        notify(c, "The bank details of your " + typeLabel(s(c, "type")) + " request #" + s(c, "id") + " were updated.");
        return ok("Bank details updated");
    }

    private static void checkIban(String iban) {
        if (!iban.replace(" ", "").matches("[A-Za-z]{2}\\d{2}[A-Za-z0-9]{11,30}")) throw new Fail(422, 422, "The IBAN is not valid");
    }

    // ---- medication, prescriptions, complaints ----

    private Reply chronicMedications(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        JsonObject c = contract(m, req(r, "contractNo"));
        JsonArray list = c.get("hasChronic").getAsBoolean() && m.has("chronicMedications") ? m.getAsJsonArray("chronicMedications") : new JsonArray();
        return ok(o("data", o("medicationsLst", list, "networkDesc", s(m, "networkDesc"))));
    }

    private JsonObject medication(Req r) {
        String code = req(r, "medCode");
        JsonObject meds = seed.getAsJsonObject("medications");
        if (!meds.has(code)) throw new Fail(404, 404, "No information for medication " + code);
        return meds.getAsJsonObject(code);
    }

    private Reply prescriptions(Req r) {
        JsonObject m = insured(r, "indNbr", false);
        contract(m, req(r, "contract"));
        JsonArray list = new JsonArray();
        if (m.has("prescriptions")) {
            for (JsonElement e : m.getAsJsonArray("prescriptions")) {
                JsonObject p = e.getAsJsonObject();
                list.add(o("prescDate", s(p, "prescDate"), "prescKey", p.get("prescKey").getAsLong(), "status", s(p, "status")));
            }
        }
        return ok(o("data", o("prescVOArr", list)));
    }

    private Reply prescriptionPdf(Req r) {
        String key = req(r, "PrescKey");
        JsonObject caller = tokenMember(r, false);
        for (JsonObject m : members.values()) {
            if (!m.has("prescriptions")) continue;
            for (JsonElement e : m.getAsJsonArray("prescriptions")) {
                JsonObject p = e.getAsJsonObject();
                if (!s(p, "prescKey").equals(key)) continue;
                if (caller != null && !family(caller, m)) throw new Fail(403, 403, "This prescription is not on your account");
                List<String> lines = new ArrayList<>(List.of("Prescription number: " + key, "Date: " + s(p, "prescDate"),
                        "Patient: " + fullName(m) + " (" + s(m, "indNbr") + ")", "Prescriber: " + s(p, "doctor"), "Status: " + s(p, "status"), ""));
                for (String item : strings(p.getAsJsonArray("items"))) lines.add("- " + item);
                String b64 = Base64.getEncoder().encodeToString(Pdf.make("Electronic prescription", lines));
                return ok(o("data", o("presc", b64, "status", "success", "transactionNo", ++counter)));
            }
        }
        throw new Fail(404, 404, "No prescription " + key);
    }

    private Reply complaint(Req r) {
        JsonObject m = insured(r, "indNbr", true);
        contract(m, req(r, "contractNo"));
        JsonObject c = o("id", ++counter, "indNbr", s(m, "indNbr"), "type", req(r, "ComplaintType"), "providerCode", r.p("providerCode"),
                "serviceDate", r.p("serviceDate"), "text", req(r, "text"), "mobile", r.p("mobile"), "email", r.p("email"),
                "created", stamp(System.currentTimeMillis()));
        complaints.add(c);
        System.out.println("[stand-in] complaint #" + s(c, "id") + " from " + s(m, "indNbr") + ": " + s(c, "text"));
        return ok(o("complaintId", c.get("id")));
    }

    // ---- medical network ----

    private Reply regions(Req r, int level) {
        String country = req(r, "selectedCtry");
        JsonArray out = new JsonArray();
        for (JsonElement g : seed.getAsJsonArray("geography")) {
            if (!country.equals(s(g.getAsJsonObject(), "country"))) continue;
            for (JsonElement re : g.getAsJsonObject().getAsJsonArray("regions")) {
                JsonObject region = re.getAsJsonObject();
                if (level == 0) {
                    out.add(o("regionCode", s(region, "code"), "regionName", s(region, "name")));
                    continue;
                }
                if (!s(region, "code").equals(r.p("selectedRegion"))) continue;
                for (JsonElement te : region.getAsJsonArray("territories")) {
                    JsonObject terr = te.getAsJsonObject();
                    if (level == 1) out.add(o("territoryCode", s(terr, "code"), "territoryName", s(terr, "name")));
                    else if (s(terr, "code").equals(r.p("selectedTerritory"))) {
                        for (JsonElement ce : terr.getAsJsonArray("cities")) {
                            out.add(o("cityCode", s(ce.getAsJsonObject(), "code"), "cityName", s(ce.getAsJsonObject(), "name")));
                        }
                    }
                }
            }
        }
        String key = level == 0 ? "regionVOArr" : level == 1 ? "territoryVOArr" : "cityVOArr";
        return ok(o("data", o("status", "success", "transactionNo", ++counter, key, out)));
    }

    private Reply specialties() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("specialties")) {
            out.add(o("specialtyCode", s(e.getAsJsonObject(), "code"), "specialtyName", s(e.getAsJsonObject(), "name")));
        }
        return ok(o("data", o("status", "success", "transactionNo", ++counter, "doctorSpecVOArr", out)));
    }

    private Reply services(Req r) {
        List<String> types = csv(r.p("provTypeCode"));
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("services")) {
            JsonObject sv = e.getAsJsonObject();
            if (types != null && strings(sv.getAsJsonArray("types")).stream().noneMatch(types::contains)) continue;
            out.add(o("serviceCode", s(sv, "code"), "serviceName", s(sv, "name")));
        }
        return ok(o("data", o("status", "success", "transactionNo", ++counter, "serviceVOArr", out)));
    }

    private Reply search(Req r) {
        String country = blankToNull(r.p("searchCtry")) != null ? r.p("searchCtry") : req(r, "country");
        List<String> types = csv(r.p("providerTypesCode"));
        String region = blankToNull(r.p("searchRegion")), terr = blankToNull(r.p("searchTerr")), city = blankToNull(r.p("searchCity"));
        String spec = blankToNull(r.p("doctorSpecCode")), serv = blankToNull(r.p("providerServCode"));
        Double lat = number(r.p("latitude")), lng = number(r.p("longitude"));
        boolean closest = "1".equals(r.p("fetchClosest")) && lat != null && lng != null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject();
            if (!country.equals(s(p, "country")) || (types != null && !types.contains(s(p, "type")))) continue;
            if ((region != null && !region.equals(s(p, "region"))) || (terr != null && !terr.equals(s(p, "territory")))
                    || (city != null && !city.equals(s(p, "city")))) continue;
            if ((spec != null && !strings(p.getAsJsonArray("specialties")).contains(spec))
                    || (serv != null && !strings(p.getAsJsonArray("services")).contains(serv))) continue;
            found.add(p);
        }
        if (closest) {
            found.sort(Comparator.comparingDouble(p -> km(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
            if (found.size() > 20) found = found.subList(0, 20);
        } else {
            found.sort(Comparator.comparing(p -> s(p, "name")));
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : found) {
            List<String> specNames = new ArrayList<>();
            for (JsonElement se : seed.getAsJsonArray("specialties")) {
                if (strings(p.getAsJsonArray("specialties")).contains(s(se.getAsJsonObject(), "code"))) specNames.add(s(se.getAsJsonObject(), "name"));
            }
            out.add(o("id", s(p, "code"), "name", s(p, "name"), "address", s(p, "address"), "latitude", s(p, "lat"),
                    "longitude", s(p, "lng"), "partOfNetwork", p.get("network"), "twentyfourseven", p.get("twentyFourSeven"),
                    "online", p.get("online"), "phone", s(p, "phone"), "mobile", s(p, "mobile"), "email", s(p, "email"),
                    "openinghours", s(p, "openingHours"), "doctorSpecName", String.join(", ", specNames), "provServices", s(p, "provServices")));
        }
        return ok(o("data", out));
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- medication delivery ----

    private Reply postOrder(Req r) {
        JsonObject caller = tokenMember(r, true);
        if (r.json == null) throw new Fail(422, 422, "The order is missing");
        JsonObject customer = obj(r.json, "CustomerInfo"), header = obj(r.json, "OrderHeader");
        JsonObject presc = obj(r.json, "PrescriptionInfo"), ship = obj(r.json, "ShipAddressInfo");
        JsonObject m = member(s(customer, "InsuranceID"));
        if (!family(caller, m)) throw new Fail(403, 403, "This member is not on your account");
        String ref = s(header, "OrderRefNo");
        if (ref == null || ref.isBlank()) throw new Fail(422, 422, "The order reference is required");
        if (orders.containsKey(ref)) throw new Fail(409, 409, "An order with this reference already exists");
        if (s(ship, "Address_Line_1") == null || s(ship, "Address_Line_1").isBlank()) throw new Fail(422, 422, "The delivery address is required");
        JsonArray copies = presc.has("PrescriptionCopies") && presc.get("PrescriptionCopies").isJsonArray() ? presc.getAsJsonArray("PrescriptionCopies") : new JsonArray();
        if (blankToNull(s(presc, "ERXNumber")) == null && copies.size() == 0) throw new Fail(422, 422, "A prescription number or a prescription copy is required");
        long now = System.currentTimeMillis();
        JsonObject order = o("id", ++counter, "omsorderrefno", ref, "orderrefno", ref, "insurance_id", s(m, "indNbr"),
                "full_name", (s(customer, "FirstName") + " " + s(customer, "LastName")).trim(), "erx_number", s(presc, "ERXNumber"),
                "status", "Submitted", "created_at", now / 1000, "updated_at", stamp(now),
                "user_id", Integer.parseInt(s(principalOf(caller), "indNbr")), "address", s(ship, "Address_Line_1"));
        orders.put(ref, order);
        return ok(o("orderRefNo", ref));
    }

    private Reply getOrders(Req r) {
        JsonObject caller = tokenMember(r, true);
        List<String> ids = r.json != null && r.json.has("insurance_id") ? strings(r.json.getAsJsonArray("insurance_id")) : List.of();
        JsonArray out = new JsonArray();
        List<JsonObject> list = new ArrayList<>(orders.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject order = list.get(i);
            JsonObject m = members.get(s(order, "insurance_id"));
            if (ids.contains(s(order, "insurance_id")) && family(caller, m)) out.add(order);
        }
        return ok(out);
    }

    private Reply cancelOrder(Req r) {
        JsonObject caller = tokenMember(r, true);
        JsonObject order = orders.get(req(r, "OrderRefNo"));
        if (order == null || !family(caller, members.get(s(order, "insurance_id")))) throw new Fail(404, 404, "No such order");
        if (!"Submitted".equals(s(order, "status"))) throw new Fail(409, 409, "Only a submitted order can be cancelled");
        order.addProperty("status", "order_cancelled");
        order.addProperty("cancel_reason", r.p("CancelReason"));
        order.addProperty("updated_at", stamp(System.currentTimeMillis()));
        return ok("Order cancelled");
    }

    // ---- telehealth and eligibility ----

    private Reply eligibility(Req r) {
        boolean userOk = false;
        for (JsonElement e : seed.getAsJsonObject("telehealth").getAsJsonArray("eligibility_users")) {
            JsonObject u = e.getAsJsonObject();
            if (s(u, "username").equals(r.p("Username")) && s(u, "password").equals(r.p("Password"))) userOk = true;
        }
        if (!userOk) throw new Fail(401, 401, "Invalid eligibility credentials");
        JsonObject m = members.get(req(r, "AdherentIdentifier"));
        String contractNo = req(r, "ContractNumber");
        LocalDate day = date(req(r, "ServiceDate"));
        String status = "Approved", reason = "Eligible";
        JsonObject c = contractNo.matches("\\d+") ? contracts.get(Integer.parseInt(contractNo)) : null;
        if (m == null) {
            status = "Rejected";
            reason = "Member not found";
        } else if (c == null || !ints(m.getAsJsonArray("contracts")).contains(c.get("contractNo").getAsInt())) {
            status = "Rejected";
            reason = "The member is not covered by contract " + contractNo;
        } else if (day.isBefore(LocalDate.parse(s(c, "start"))) || day.isAfter(LocalDate.parse(s(c, "end")))) {
            status = "Rejected";
            reason = "The contract is not active on " + day;
        }
        JsonObject ret = o("eligibility", o("eligibilityStatus", status, "eligibilityReason", reason),
                "externalReferenceNumber", r.p("ExternalReferenceNumber"), "dateFormat", r.p("DateFormat"), "status", "success",
                "notes", "", "adherentShare", "0");
        if (m != null) {
            JsonObject city = country("iso", s(m, "country"));
            ret.add("adherentEligibility", o("adherentFirstName", s(m, "firstName"), "adherentLastName", s(m, "lastName"),
                    "adherentDateOfBirth", s(m, "dob"), "adherentMobileNumber", s(m, "mobile"), "GENDER", s(m, "gender"),
                    "NATIONALITY", s(m, "nationality"), "COUNTRY", s(city, "label"), "CITY", s(m, "city"), "NATIONAL_ID", s(m, "nationalId"),
                    "EMAIL", s(m, "email"), "SERVICE_TYPE", "Teleconsultation", "FILE_NUMBER", s(m, "indNbr"),
                    "PRINCIPAL", s(principalOf(m), "indNbr"), "DEPENDENCY", s(m, "relationDescription"),
                    "MARITAL_STATUS", s(m, "maritalStatus"), "isVIP", false, "PAYER_ID", c == null ? null : s(c, "rnbr"),
                    "PAYER_NAME", c == null ? null : s(c, "insuranceCompany")));
        }
        if (c != null) {
            ret.add("contractEligibilityList", o("contractNumber", s(c, "contractNo"), "contractEffectiveDate", s(c, "start"),
                    "contractExpiryDate", s(c, "end"), "contractHolder", s(c, "insuranceCompany")));
            ret.add("guarantorVO", o("guarantorCode", s(c, "rnbr"), "guarantorName", s(c, "insuranceCompany")));
        }
        return Reply.json(200, o("return", ret));
    }

    private Reply truDocToken(Req r) {
        if (!"client_credentials".equals(r.p("grant_type"))) return Reply.json(400, o("message", "Unsupported grant type"));
        for (JsonElement e : seed.getAsJsonObject("telehealth").getAsJsonArray("trudoc_clients")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "client_id").equals(r.p("client_id")) && s(c, "client_secret").equals(r.p("client_secret"))) {
                String token = hex(20);
                teleTokens.put(token, s(c, "client_id"));
                return Reply.json(200, o("access_token", token, "token_type", "Bearer", "expires_in", 3600));
            }
        }
        return Reply.json(401, o("message", "Invalid client credentials"));
    }

    private boolean teleAuthorized(Req r) {
        String h = r.header("access-token");
        return h != null && teleTokens.containsKey(h.replaceFirst("(?i)^bearer\\s+", "").trim());
    }

    private Reply availableDoctor(Req r) {
        if (!teleAuthorized(r)) return Reply.json(401, o("message", "Unauthenticated"));
        String name = r.p("full_name"), insuranceId = r.p("insurance_unique_id");
        if (blankToNull(name) == null || blankToNull(insuranceId) == null) return Reply.json(422, o("message", "full_name and insurance_unique_id are required"));
        int callId = ++counter;
        int patientId = Math.abs(insuranceId.hashCode() % 1_000_000);
        String room = baseUrl + "/telehealth/room/" + callId;
        calls.put(callId, o("call_id", callId, "patient_id", patientId, "patient", name, "status", "waiting", "room", room,
                "end_call_url", r.p("end_call_url"), "fail_call_url", r.p("fail_call_url")));
        return Reply.json(200, o("status", "success", "data", o("call_id", callId, "patient_id", patientId, "webrtc_room_url", room,
                "room_id", "room-" + callId, "room_pin", String.format("%04d", random.nextInt(10000)), "provider", "stand-in",
                "resource", "video", "third_party", false, "host", baseUrl, "token", hex(8))));
    }

    private Reply endCall(Req r, boolean failed) {
        if (!teleAuthorized(r)) return Reply.json(401, o("message", "Unauthenticated"));
        String id = req(r, "call_id");
        JsonObject call = id.matches("\\d+") ? calls.get(Integer.parseInt(id)) : null;
        if (call == null) return Reply.json(404, o("message", "No such call"));
        call.addProperty("status", failed ? "failed" : "ended");
        call.addProperty("duration", r.p("duration"));
        call.addProperty("emr_id", r.header("emr-id"));
        return Reply.json(200, o("status", "success", "message", "Call " + id + (failed ? " marked as failed" : " ended")));
    }

    private Reply careclixSignUp(Req r) {
        if (r.json == null) throw new Fail(422, 422, "The sign-up details are missing");
        JsonObject ext = obj(obj(obj(r.json, "insurance"), "external"), "globemed");
        String key = blankToNull(s(ext, "adherentIdentifier")) != null ? s(ext, "adherentIdentifier") : blankToNull(s(r.json, "username"));
        String email = blankToNull(s(r.json, "email")), password = blankToNull(s(r.json, "password"));
        if (key == null || email == null || password == null) throw new Fail(422, 422, "username, email and password are required");
        if (s(r.json, "confirmPassword") != null && !password.equals(s(r.json, "confirmPassword"))) throw new Fail(422, 422, "The passwords do not match");
        if (careclixAccounts.containsKey(key)) throw new Fail(409, 409, "An account already exists for " + key);
        careclixAccounts.put(key, o("username", key, "email", email, "firstName", s(r.json, "firstName"), "lastName", s(r.json, "lastName"),
                "host", r.header("X-Gmfit-Host")));
        return Reply.json(200, o("payload", o("email", email, "username", key)));
    }

    private Reply careclixVerify(Req r) {
        boolean keysOk = false;
        for (JsonElement e : seed.getAsJsonObject("telehealth").getAsJsonArray("careclix_keys")) {
            JsonObject k = e.getAsJsonObject();
            if (s(k, "public").equals(r.p("publicToken")) && s(k, "private").equals(r.p("privateToken"))) keysOk = true;
        }
        if (!keysOk) throw new Fail(401, 401, "Invalid API keys");
        String username = req(r, "username");
        if (!careclixAccounts.containsKey(username)) throw new Fail(404, 404, "No account for " + username);
        JsonObject m = members.get(username);
        if (m == null || !req(r, "adherentNumber").equals(s(m, "password"))) throw new Fail(401, 401, "Invalid credentials");
        String sso = hex(16);
        ssoTokens.put(sso, username);
        return Reply.json(200, o("payload", o("url", baseUrl + "/telehealth/sso/" + sso)));
    }

    private Reply page(String path) {
        String body;
        if (path.startsWith("/telehealth/room/") && path.substring(17).matches("\\d+") && calls.containsKey(Integer.parseInt(path.substring(17)))) {
            JsonObject call = calls.get(Integer.parseInt(path.substring(17)));
            body = "Consultation room " + s(call, "call_id") + " for " + s(call, "patient") + ": " + s(call, "status");
        } else if (path.startsWith("/telehealth/sso/") && ssoTokens.containsKey(path.substring(16))) {
            body = "Signed in to the telehealth portal as " + ssoTokens.get(path.substring(16));
        } else {
            throw new Fail(404, 404, "No such page");
        }
        String html = "<!doctype html><html><head><title>Telehealth (stand-in)</title></head><body><p>" + body + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- files ----

    private Reply file(String name) {
        if (uploads.containsKey(name)) {
            Upload u = uploads.get(name);
            return new Reply(200, u.contentType, u.bytes);
        }
        Matcher doc = Pattern.compile("(forms|guides)/(\\d+)\\.pdf").matcher(name);
        if (doc.matches()) {
            for (JsonElement e : content(doc.group(1).equals("forms") ? "form_manuals" : "member_guides").getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                if (!s(d, "id").equals(doc.group(2))) continue;
                return pdf(Pdf.make(s(d, "title"), List.of(s(d, "description"), "", "Sample document of the stand-in backend.")));
            }
        }
        if (name.startsWith("img/") && name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(name.hashCode() | 0x404040);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, color.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Reply(200, "image/png", out.toByteArray());
        }
        throw new Fail(404, 404, "No such file");
    }

    // ---- members, tokens, lookups ----

    private JsonObject member(String ind) {
        JsonObject m = ind == null ? null : members.get(ind.trim());
        if (m == null) throw new Fail(404, 404, "Member " + ind + " not found");
        return m;
    }

    private JsonObject byReference(String country, String ref) {
        country("iso", country);
        for (JsonObject m : members.values()) {
            if (country.equals(s(m, "country")) && (ref.equalsIgnoreCase(s(m, "indNbr")) || ref.equalsIgnoreCase(s(m, "nationalId")))) return m;
        }
        throw new Fail(404, 404, "No insured member found with this number");
    }

    private JsonObject principalOf(JsonObject m) {
        return s(m, "principal") == null ? m : members.get(s(m, "principal"));
    }

    private boolean family(JsonObject a, JsonObject b) {
        return a != null && b != null && s(principalOf(a), "indNbr").equals(s(principalOf(b), "indNbr"));
    }

    /** The member named by the field, after the password check (own or principal's) and, if a token came, the family check. */
    private JsonObject insured(Req r, String field, boolean password) {
        JsonObject caller = tokenMember(r, false);
        JsonObject m = member(req(r, field));
        if (password) {
            String pw = req(r, "password");
            if (!pw.equals(s(m, "password")) && !(s(m, "principal") != null && pw.equals(s(principalOf(m), "password")))) {
                throw new Fail(401, 101, "Invalid credentials");
            }
        }
        if (caller != null && !family(caller, m)) throw new Fail(403, 403, "This member is not on your account");
        return m;
    }

    private JsonObject contract(JsonObject m, String no) {
        if (no.matches("\\d+") && ints(m.getAsJsonArray("contracts")).contains(Integer.parseInt(no))) return contracts.get(Integer.parseInt(no));
        throw new Fail(403, 105, "Contract " + no + " does not cover this member");
    }

    private String issueToken(String ind) {
        String token = hex(24);
        tokens.put(token, new Object[]{ind, System.currentTimeMillis() + TOKEN_TTL_MS});
        return token;
    }

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        return h == null ? null : h.replaceFirst("(?i)^bearer\\s+", "").trim();
    }

    /** The member of the bearer token; a missing (when required), unknown or expired token is code 103. */
    private JsonObject tokenMember(Req r, boolean required) {
        String token = bearer(r);
        if (token == null || token.isEmpty()) {
            if (required) throw new Fail(401, 103, "Session expired, please sign in again");
            return null;
        }
        Object[] t = tokens.get(token);
        if (t == null || (long) t[1] < System.currentTimeMillis() || !members.containsKey((String) t[0])) {
            tokens.remove(token);
            throw new Fail(401, 103, "Session expired, please sign in again");
        }
        return members.get((String) t[0]);
    }

    private JsonObject country(String field, String value) {
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            if (value != null && value.equals(s(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        throw new Fail(404, 404, "Unknown country " + value);
    }

    private JsonElement content(String key) {
        JsonElement e = seed.getAsJsonObject("content").get(key);
        if (e == null) throw new Fail(404, 404, "Unknown content " + key);
        return e;
    }

    private String subCategoryName(String id) {
        for (JsonElement e : seed.getAsJsonArray("sub_categories")) if (s(e.getAsJsonObject(), "id").equals(id)) return s(e.getAsJsonObject(), "name");
        throw new Fail(422, 422, "Unknown service sub-category " + id);
    }

    private String currencyCode(String id) {
        if (id == null) return "";
        for (JsonElement e : seed.getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(s(c, "id")) || id.equalsIgnoreCase(s(c, "code"))) return s(c, "code");
        }
        throw new Fail(422, 422, "Unknown currency " + id);
    }

    private String providerName(String code) {
        if (code == null) return "";
        for (JsonElement e : seed.getAsJsonArray("providers")) if (code.equals(s(e.getAsJsonObject(), "code"))) return s(e.getAsJsonObject(), "name");
        return code;
    }

    private static String typeLabel(String type) {
        return switch (type) {
            case "1" -> "reimbursement";
            case "2" -> "pre-approval";
            case "3" -> "medication";
            default -> "referral";
        };
    }

    private static String categoryLabel(String categ) {
        if (categ == null) return "";
        return switch (categ) {
            case "Out" -> "Outpatient";
            case "HP", "In" -> "Inpatient";
            default -> categ;
        };
    }

    private String claimDate(JsonObject c) {
        return s(c, "serviceDate") != null ? s(c, "serviceDate") + " 00:00:00" : stamp(c.get("created").getAsLong());
    }

    // ---- small helpers ----

    /** 200 with the {data:{message, body, code}} envelope; pass o("data", x) for the nested {body:{data:x}} form. */
    private static Reply ok(Object body) {
        return Reply.json(200, o("data", o("message", "Success", "body", body, "code", 200)));
    }

    private static Reply pdf(byte[] bytes) {
        return new Reply(200, "application/pdf", bytes);
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject obj(JsonObject parent, String key) {
        return parent != null && parent.has(key) && parent.get(key).isJsonObject() ? parent.getAsJsonObject(key) : new JsonObject();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String req(Req r, String key) {
        String v = r.p(key);
        if (v == null || v.isBlank()) throw new Fail(422, 422, "The " + key + " field is required");
        return v.trim();
    }

    private static String blankToNull(String v) {
        return v == null || v.isBlank() ? null : v.trim();
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    private static List<String> csv(String v) {
        if (blankToNull(v) == null) return null;
        List<String> out = new ArrayList<>();
        for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    private static Double number(String v) {
        try {
            return v == null ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static LocalDate date(String v) {
        try {
            if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(v.substring(0, 10));
            if (v.matches("\\d{2}/\\d{2}/\\d{4}")) return LocalDate.parse(v, DMY);
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw new Fail(422, 422, "The date " + v + " is not valid");
    }

    private static String stamp(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(STAMP);
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String fullName(JsonObject m) {
        return s(m, "firstName") + " " + s(m, "lastName");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
