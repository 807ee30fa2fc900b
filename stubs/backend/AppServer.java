// Stand-in for the app's own server: one URL taking the app's JSON requests (named by ProcedureName) and answering
// them from its own data (data.json beside this file), plus a small control by which a person acts as a job's driver.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * The app server's stand-in. Every request is a POST of a JSON body to "/" whose ProcedureName names the procedure;
 * the answer is the JSON of the app's response structure. A request with no body (the app's reachability probe)
 * gets 200. Paths under /driver/ are the driver control (see {@link #driverUsage()}); the same actions are public
 * methods (driverAccept, driverMove, ...). What happens to a job is pushed to the customer's device token through
 * the push stand-in (content = keyword + job id, e.g. "DRIVERFOUND1007") and kept as an event for
 * CUS_GLOBAL_TIMER.
 * <p>
 * Settings: the data file is the system property backend.data, else backend/data.json on the class path, else
 * stubs/backend/data.json found from the working folder upwards. backend.database (LIVE or TEST) overrides the
 * data's settings.database; {@link #setDatabase} changes it while running.
 */
public final class AppServer
{
	private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd HHmm");
	private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
	private static final String AUTH_ERROR = "Invalid username or password.";

	private final HttpServer m_http;
	private volatile String m_pushUrl;
	private final JSONObject m_data;
	private final Random m_random = new Random();
	private boolean m_test;
	/** Events of each customer's jobs not yet handed to CUS_GLOBAL_TIMER, by mc_id. */
	private final Map<Integer, List<JSONObject>> m_events = new HashMap<>();
	/** One time pins by lower-case e-mail: {code, expires (epoch ms)}. */
	private final Map<String, JSONObject> m_otps = new HashMap<>();
	/** Customers already told (UPDATE push) of a newer app version, as "mc_id/version". */
	private final Set<String> m_updateTold = new HashSet<>();
	/** The job each customer touched last (created, searched, accepted...), for LOGIN's job fields. */
	private final Map<Integer, Integer> m_lastJob = new HashMap<>();

	private AppServer(HttpServer http, String pushUrl, JSONObject data)
	{
		m_http = http;
		m_pushUrl = pushUrl;
		m_data = data;
		String db = System.getProperty("backend.database", settings().optString("database", "LIVE"));
		m_test = db.equalsIgnoreCase("TEST");
	}

	// ------------------------------------------------------------------------------------------------------------
	// Start and stop

	/** Starts the server on 127.0.0.1 at the port (0: a free port), with its own copy of the data; pushUrl is the
	 * push stand-in's URL (null: nothing is pushed). */
	public static AppServer start(int port, String pushUrl)
	{
		try
		{
			JSONObject data = loadData();
			HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			AppServer server = new AppServer(http, pushUrl, data);
			http.createContext("/", server::handle);
			http.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "app-server");
				t.setDaemon(true);
				return t;
			}));
			http.start();
			return server;
		}
		catch (IOException e)
		{
			throw new IllegalStateException("The app server stand-in cannot start on port " + port + ": " + e.getMessage(), e);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException("The app server stand-in's data file is not valid JSON: " + e.getMessage(), e);
		}
	}

	/** "http://127.0.0.1:<port>/". */
	public String getUrl()
	{
		return "http://127.0.0.1:" + m_http.getAddress().getPort() + "/";
	}

	public void stop()
	{
		m_http.stop(0);
	}

	public void setPushUrl(String pushUrl)
	{
		m_pushUrl = pushUrl;
	}

	/** LIVE or TEST, as CONFIG_DATA reports it. */
	public synchronized void setDatabase(String database)
	{
		m_test = "TEST".equalsIgnoreCase(database);
	}

	/** Sets a configuration value (ARRIVAL_TIME_LEAD_IN_MINS, PEAK_PERCENT, SEARCH_TIME...), as the server's operator does. */
	public synchronized void setConfig(String name, String value)
	{
		try
		{
			m_data.getJSONObject("config").put(name, value);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The one time pin last sent to the e-mail address (the server prints it too), or null. */
	public synchronized String getOtp(String email)
	{
		JSONObject otp = m_otps.get(email.trim().toLowerCase(Locale.ROOT));
		return otp == null ? null : otp.optString("code");
	}

	/** A copy of the job's state, or null. */
	public synchronized JSONObject getJob(int mcjid)
	{
		JSONObject j = job(mcjid);
		try
		{
			return j == null ? null : new JSONObject(j.toString());
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static JSONObject loadData() throws IOException, JSONException
	{
		String text = null;
		String path = System.getProperty("backend.data");
		if (path != null)
			text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		if (text == null)
		{
			InputStream in = AppServer.class.getResourceAsStream("/backend/data.json");
			if (in != null) text = HttpUtil.read(in);
		}
		for (File dir = new File("").getAbsoluteFile(); text == null && dir != null; dir = dir.getParentFile())
		{
			File f = new File(dir, "stubs/backend/data.json");
			if (f.isFile()) text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
		}
		if (text == null) throw new IOException("data.json not found (set -Dbackend.data=<file>)");
		JSONObject data = new JSONObject(text);
		// Times given as "today+N HHMM" become real times from today.
		JSONArray jobs = data.getJSONArray("jobs");
		for (int i = 0; i < jobs.length(); i++)
		{
			JSONObject j = jobs.getJSONObject(i);
			for (String k : new String[]{"expectedArrival", "created", "started", "finished"})
			{
				String v = j.optString(k);
				if (v.startsWith("today"))
				{
					String[] p = v.substring(5).trim().split("\\s+");
					int days = p[0].isEmpty() ? 0 : Integer.parseInt(p[0].replace("+", ""));
					String hm = p.length > 1 ? p[1] : "0000";
					LocalDateTime t = LocalDateTime.now().toLocalDate().plusDays(days)
						.atTime(Integer.parseInt(hm.substring(0, 2)), Integer.parseInt(hm.substring(2, 4)));
					j.put(k, t.format(STAMP));
				}
			}
		}
		return data;
	}

	// ------------------------------------------------------------------------------------------------------------
	// HTTP

	private void handle(HttpExchange ex) throws IOException
	{
		String path = ex.getRequestURI().getPath();
		try
		{
			if (path.startsWith("/driver"))
			{
				driverControl(ex, path);
				return;
			}
			String body = HttpUtil.body(ex).trim();
			if (body.isEmpty())
			{
				HttpUtil.reply(ex, 200, "{\"service\":\"app server\",\"status\":\"up\"}");
				return;
			}
			JSONObject reply;
			Object parsed;
			try
			{
				parsed = new JSONTokener(body).nextValue();
			}
			catch (JSONException e)
			{
				parsed = null;
			}
			if (!(parsed instanceof JSONObject))
				reply = obj("success", "false", "error", "The request is not a JSON object.");
			else
				synchronized (this)
				{
					reply = procedure((JSONObject) parsed);
				}
			HttpUtil.reply(ex, 200, reply.toString());
		}
		catch (JSONException | RuntimeException e)
		{
			e.printStackTrace();
			HttpUtil.reply(ex, 500, "{\"success\":\"false\",\"error\":\"Server error: " + e.getClass().getSimpleName() + "\"}");
		}
	}

	private JSONObject procedure(JSONObject q) throws JSONException
	{
		String name = s(q, "ProcedureName");
		switch (name)
		{
			case "CONFIG_DATA": return configData(q);
			case "LOGIN":
			case "LOGIN_V2": return login(q);
			case "SIGN_UP": return signUp(q);
			case "SEND_OTP": return sendOtp(q);
			case "OTP_RESET_PASSWORD": return otpResetPassword(q);
			case "CHANGE_PASSWORD": return changePassword(q);
			case "UPDATE_ANDROID_TOKEN": return updateToken(q);
			case "UPDATE_SETTINGS": return updateSettings(q);
			case "GET_CATEGORIES": return obj("vehicleCategories", categories(), "success", "true", "error", "");
			case "GET_ADDITIONAL_SERVICES": return obj("additional_services", services(), "success", "true", "error", "");
			case "TERMS_AND_CONDITIONS": return obj("mitd_id", "1", "termsText", m_data.optString("termsText"));
			case "DISCOUNT_CODE": return discountCodes(q);
			case "GET_CARD": return getCard(q);
			case "CREATE_CARD": return createCard(q);
			case "CHECK_PENDING_JOB_DAY": return checkPendingJobDay(q);
			case "GET_BASE_TOTAL": return baseTotal(q);
			case "GET_PEAK_SURCHARGE": return peakSurcharge(q);
			case "GET_CONFIG_VALUE": return configValue(q);
			case "CREATE_JOB": return createJob(q);
			case "FIND_DRIVER": return findDriver(q);
			case "FIND_DRIVER_LOC_STATUS": return driverLocStatus(q);
			case "CANCEL_SEARCH": return cancelSearch(q);
			case "CANCEL_JOB": return cancelJob(q);
			case "ACCEPT_DECLINE_PRICE": return acceptDeclinePrice(q);
			case "CUS_GLOBAL_TIMER": return globalTimer(q);
			case "GET_JOB_HISTORY": return history(q, false);
			case "GET_ACTIVE_JOB_HISTORY": return history(q, true);
			case "RATE_JOB": return rateJob(q);
			default:
				return obj("success", "false", "error", name.isEmpty() ? "No ProcedureName in the request." : "Unknown procedure " + name + ".");
		}
	}

	// ------------------------------------------------------------------------------------------------------------
	// Account

	private JSONObject configData(JSONObject q) throws JSONException
	{
		return obj("ProcedureName", "CONFIG_DATA", "returnedURL", getUrl(), "Version", settings().optString("appVersion", "1.0"),
			"success", "true", "Database", m_test ? "Test" : "LIVE", "err_msg", m_test ? settings().optString("testMessage") : "",
			"v_time_out", settings().optInt("timeout", 30000));
	}

	private JSONObject login(JSONObject q) throws JSONException
	{
		String email = s(q, "username");
		JSONObject c = customerByEmail(email);
		JSONObject r = obj("validLogin", "false", "update", "N", "accountLocked", "N", "invalidVal", 0, "timeoutVal", "");
		if (c == null)
		{
			r.put("accountExists", "false");
			r.put("Error", email.isEmpty() ? "Please enter your e-mail address." : "No account exists for " + email + ".");
			return r;
		}
		r.put("accountExists", "true");
		if (!c.optString("password").equals(s(q, "password")))
		{
			int attempts = c.optInt("invalidLoginAttempts") + 1;
			c.put("invalidLoginAttempts", attempts);
			r.put("invalidLoginAttempts", attempts);
			r.put("Error", "Incorrect e-mail address or password.");
			return r;
		}
		c.put("invalidLoginAttempts", 0);
		String version = s(q, "appVersion");
		if (!version.isEmpty() && compareVersions(version, settings().optString("minAppVersion", "0")) < 0)
		{
			r.put("update", "Y");
			r.put("Error", "A new version of the app is available (" + settings().optString("appVersion") + "). Please update to continue.");
			return r;
		}
		// A new device signing in signs the previous one out.
		String token = s(q, "devicetoken");
		if (!token.isEmpty())
		{
			String old = c.optString("devicetoken");
			if (!old.isEmpty() && !old.equals(token))
				pushTo(old, "Signed out", "Another device signed in to your account.", "LOGGEDOUT");
			c.put("devicetoken", token);
		}
		if (!version.isEmpty() && compareVersions(version, settings().optString("appVersion", "0")) < 0
			&& m_updateTold.add(c.optInt("mc_id") + "/" + version))
			pushTo(c.optString("devicetoken"), "Update available", "A new version of the app is available.", "UPDATE");

		r.put("validLogin", "true");
		r.put("Error", "");
		r.put("mc_id", String.valueOf(c.optInt("mc_id")));
		r.put("username", c.optString("email"));
		r.put("firstName", c.optString("firstName"));
		r.put("lastName", c.optString("lastName"));
		r.put("fullname", c.optString("firstName") + " " + c.optString("lastName"));
		r.put("phoneNumber", c.optString("mobileNo"));
		r.put("mobileNo", c.optString("mobileNo"));
		r.put("notifications", c.optString("notifications", "Y"));
		r.put("locationSettings", c.optString("locationSettings", "Y"));
		r.put("coupon", c.optString("coupon"));
		r.put("help_email", settings().optString("helpEmail"));
		JSONObject ref = m_data.optJSONObject("referral");
		for (String k : new String[]{"discount_new_max", "discount_new_percent", "discount_old_day", "discount_old_max", "discount_old_percent"})
			r.put(k, ref == null ? "" : ref.optString(k));
		r.put("vehicleCategories", categories());
		r.put("additional_services", services());
		String configName = s(q, "CONFIG_NAME");
		r.put("ConfigValue", config(configName.isEmpty() ? "ARRIVAL_TIME_LEAD_IN_MINS" : configName));
		r.put("DropOffCharge", num(config("DROP_OFF_CHARGE")));
		int active = 0;
		for (JSONObject j : jobsOf(c))
			if (isActive(j)) active++;
		r.put("totalJobs", active);
		JSONObject unrated = unratedJob(c);
		putRating(r, unrated);
		// The job fields describe the customer's current job (the one touched last, else the latest active one).
		JSONObject j = currentJob(c);
		if (j != null)
		{
			JSONObject d = driver(j.optInt("mdid"));
			r.put("mcjid", String.valueOf(j.optInt("mcjid")));
			r.put("mdid", d == null ? "" : String.valueOf(d.optInt("mdid")));
			for (String k : new String[]{"fromAddress", "toAddress", "toLat", "toLng", "fromLat", "fromLng", "distance", "duration",
				"comments", "contactName", "additionalContactName"})
				r.put(k, j.optString(k));
			r.put("description", goodsDetails(j));
			r.put("contactNumber", j.optString("contactNo"));
			r.put("additionalContactNumber", j.optString("additionalContactNo"));
			r.put("estimatedBaseRate", money(j.optDouble("baseRate", 0)));
			r.put("estimatedTotalRate", money(j.optDouble("total", 0)));
			r.put("jobStatus", j.optString("status"));
			r.put("payMethod", j.optString("paymentMethod"));
			JSONArray extras = new JSONArray();
			JSONArray sv = j.optJSONArray("services");
			for (int i = 0; sv != null && i < sv.length(); i++)
			{
				JSONObject line = sv.getJSONObject(i);
				JSONObject svc = service(line.optInt("mas_id"));
				if (svc != null)
					extras.put(obj("qty", String.valueOf(line.optInt("qty")), "serviceName", svc.optString("additional_service"),
						"minimumAmount", money(svc.optDouble("minimum_amount", 0))));
			}
			r.put("AdditionalServices", extras);
		}
		else
		{
			r.put("mcjid", "");
			r.put("jobStatus", "");
			r.put("AdditionalServices", new JSONArray());
		}
		return r;
	}

	private JSONObject signUp(JSONObject q) throws JSONException
	{
		String email = s(q, "emailAddress").trim();
		String error = null;
		if (s(q, "firstName").trim().isEmpty() || s(q, "lastName").trim().isEmpty())
			error = "Please enter your first name and last name.";
		else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
			error = "Please enter a valid e-mail address.";
		else if (s(q, "mobileNo").replaceAll("[^0-9+]", "").length() < 9)
			error = "Please enter a valid cell phone number.";
		else if (s(q, "password").length() < 6)
			error = "Please choose a password of at least 6 characters.";
		else if (customerByEmail(email) != null)
			error = "An account already exists for " + email + ".";
		String code = s(q, "discount_code").trim().toUpperCase(Locale.ROOT);
		JSONObject promo = null;
		JSONObject referrer = null;
		if (error == null && !code.isEmpty())
		{
			promo = promoCode(code);
			if (promo == null)
				for (JSONObject c : list(m_data.getJSONArray("customers")))
					if (c.optString("coupon").equalsIgnoreCase(code)) referrer = c;
			if (promo == null && referrer == null) error = "The discount code " + code + " is not valid.";
			else if (promo != null && promo.optString("expiry").compareTo(today()) < 0) error = "The discount code " + code + " has expired.";
		}
		if (error != null)
			return obj("actionTaken", "", "username", "", "password", "", "mc_id", "", "error", error);

		int id = nextId("customers", "mc_id");
		JSONObject c = obj("mc_id", id, "firstName", s(q, "firstName").trim(), "lastName", s(q, "lastName").trim(),
			"mobileNo", s(q, "mobileNo").replace(" ", ""), "email", email, "password", s(q, "password"),
			"coupon", s(q, "firstName").trim().toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "") + id,
			"notifications", "Y", "locationSettings", "Y", "devicetoken", "", "vouchers", new JSONArray(), "cards", new JSONArray());
		JSONObject ref = m_data.optJSONObject("referral");
		if (promo != null)
			c.getJSONArray("vouchers").put(obj("code", promo.optString("code"), "description", promo.optString("description"),
				"percent", promo.optDouble("percent", 0), "max", promo.optDouble("max", 0), "expiry", promo.optString("expiry"), "status", "ACTIVE"));
		else if (referrer != null && ref != null)
		{
			// Double rewards: the new customer and the friend whose coupon it is each get a voucher.
			String expiry = LocalDateTime.now().plusDays(ref.optInt("discount_old_day", 30)).format(DateTimeFormatter.BASIC_ISO_DATE);
			c.getJSONArray("vouchers").put(obj("code", code, "description", ref.optString("discount_new_percent") + "% off your first move (up to R"
					+ ref.optString("discount_new_max") + ")", "percent", ref.optDouble("discount_new_percent", 0),
				"max", ref.optDouble("discount_new_max", 0), "expiry", expiry, "status", "ACTIVE"));
			referrer.getJSONArray("vouchers").put(obj("code", "FRIEND" + id, "description", ref.optString("discount_old_percent")
					+ "% off your next move (up to R" + ref.optString("discount_old_max") + ") for inviting " + c.optString("firstName"),
				"percent", ref.optDouble("discount_old_percent", 0), "max", ref.optDouble("discount_old_max", 0), "expiry", expiry, "status", "ACTIVE"));
		}
		m_data.getJSONArray("customers").put(c);
		log("New customer " + id + ": " + email);
		return obj("actionTaken", "CREATED", "username", email, "password", "", "mc_id", String.valueOf(id), "error", "");
	}

	private JSONObject sendOtp(JSONObject q) throws JSONException
	{
		JSONObject c = customerByEmail(s(q, "username"));
		if (c == null && i(q, "mcId") > 0) c = customer(i(q, "mcId"));
		if (c == null)
			return obj("success", "false", "actionTaken", "", "validOTPCode", "",
				"Error", s(q, "username").isEmpty() ? "Please enter your e-mail address." : "No account exists for " + s(q, "username") + ".");
		String code = String.format(Locale.ROOT, "%05d", m_random.nextInt(100000));
		int minutes = settings().optInt("otpValidMinutes", 10);
		m_otps.put(c.optString("email").toLowerCase(Locale.ROOT), obj("code", code, "expires", System.currentTimeMillis() + minutes * 60000L));
		System.out.println("[app server] One Time Pin for " + c.optString("email") + " (" + c.optString("mobileNo") + "): " + code
			+ " (valid " + minutes + " minutes)");
		String phone = c.optString("mobileNo");
		String shown = phone.length() > 4 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 3) : phone;
		return obj("success", "true", "mc_id", String.valueOf(c.optInt("mc_id")), "validOTPCode", code,
			"otpRequestTimeout", String.valueOf(minutes * 60), "actionTaken", "OTP SENT",
			"successMsg", "A One Time Pin has been sent to " + shown + " and " + c.optString("email") + ".",
			"emailAddress", c.optString("email"), "contactNo", c.optString("mobileNo"), "Error", "");
	}

	/** Null when the pin is the one last sent to the customer and still valid, else the error. */
	private String checkOtp(JSONObject c, String code)
	{
		JSONObject otp = m_otps.get(c.optString("email").toLowerCase(Locale.ROOT));
		if (otp == null) return "Please request a One Time Pin first.";
		if (otp.optLong("expires") < System.currentTimeMillis()) return "The One Time Pin has expired. Please request a new one.";
		if (!otp.optString("code").equals(code.trim())) return "The One Time Pin is incorrect.";
		return null;
	}

	private JSONObject otpResetPassword(JSONObject q) throws JSONException
	{
		JSONObject c = customerByEmail(s(q, "username"));
		String error = c == null ? "No account exists for " + s(q, "username") + "." : checkOtp(c, s(q, "OTPCode"));
		if (error == null && s(q, "newPassword").length() < 6) error = "Please choose a password of at least 6 characters.";
		if (error != null)
			return obj("success", "false", "validLogin", "false", "actionTaken", "", "Error", error);
		c.put("password", s(q, "newPassword"));
		m_otps.remove(c.optString("email").toLowerCase(Locale.ROOT));
		log("Password reset for " + c.optString("email"));
		return obj("success", "true", "validLogin", "true", "actionTaken", "PASSWORD RESET", "username", c.optString("email"),
			"mc_id", String.valueOf(c.optInt("mc_id")), "Error", "");
	}

	private JSONObject changePassword(JSONObject q) throws JSONException
	{
		JSONObject c = customerByEmail(s(q, "username"));
		String error;
		if (c == null) error = "No account exists for " + s(q, "username") + ".";
		else if (!c.optString("password").equals(s(q, "password"))) error = "Your current password is incorrect.";
		else error = checkOtp(c, s(q, "OTPCode"));
		if (error == null && s(q, "newPassword").length() < 6) error = "Please choose a password of at least 6 characters.";
		if (error != null)
			return obj("validLogin", "false", "mc_id", "", "username", "", "password", "", "error", error);
		c.put("password", s(q, "newPassword"));
		m_otps.remove(c.optString("email").toLowerCase(Locale.ROOT));
		log("Password changed for " + c.optString("email"));
		return obj("validLogin", "true", "mc_id", String.valueOf(c.optInt("mc_id")), "username", c.optString("email"),
			"password", c.optString("password"), "error", "");
	}

	private JSONObject updateToken(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("success", "false", "error", AUTH_ERROR);
		c.put("devicetoken", s(q, "devicetoken"));
		c.put("appVersion", s(q, "appVersion"));
		c.put("serialNum", s(q, "serialNum"));
		return obj("success", "true", "error", "");
	}

	private JSONObject updateSettings(JSONObject q) throws JSONException
	{
		// The app sends no password with this request: the customer is the one of emailAddress (or username).
		JSONObject c = customerByEmail(s(q, "emailAddress").isEmpty() ? s(q, "username") : s(q, "emailAddress"));
		if (c == null)
			return obj("validLogin", "false", "success", "false", "actionTaken", "", "username", "", "error", "Unknown customer.");
		for (String k : new String[]{"firstName", "lastName", "mobileNo", "notifications", "locationSettings"})
			if (!s(q, k).trim().isEmpty()) c.put(k, s(q, k).trim());
		return obj("validLogin", "true", "success", "true", "actionTaken", "SETTINGS SAVED", "username", c.optString("email"), "error", "");
	}

	private JSONObject discountCodes(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("success", "false", "error", AUTH_ERROR);
		JSONArray codes = new JSONArray();
		for (JSONObject v : list(c.getJSONArray("vouchers")))
		{
			String status = v.optString("status");
			if (status.equals("ACTIVE") && v.optString("expiry").compareTo(today()) < 0) status = "EXPIRED";
			codes.put(obj("description", v.optString("code") + ": " + v.optString("description"), "expiry_date", showDate(v.optString("expiry")),
				"status", status));
		}
		if (codes.length() == 0)
			return obj("success", "false", "DiscountCodes", codes, "error", "You have no discount vouchers yet. Invite a friend with your coupon "
				+ c.optString("coupon") + " to get one.");
		return obj("success", "true", "DiscountCodes", codes, "error", "");
	}

	// ------------------------------------------------------------------------------------------------------------
	// Cards

	private JSONObject getCard(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("Success", "false", "RespMessage", AUTH_ERROR, "CustomerCards", new JSONArray());
		JSONArray cards = new JSONArray();
		for (JSONObject card : list(c.getJSONArray("cards")))
		{
			String no = card.optString("CardNo");
			cards.put(obj("mccid", String.valueOf(card.optInt("mccid")), "CardNo", "**** **** **** " + no.substring(Math.max(0, no.length() - 4)),
				"ExpDate", card.optString("ExpDate")));
		}
		return obj("Success", "true", "RespMessage", cards.length() == 0 ? "No Cards Registered" : "", "CustomerCards", cards);
	}

	private JSONObject createCard(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("Success", "false", "RespMessage", AUTH_ERROR);
		String no = s(q, "CardNo").replaceAll("[\\s-]", "");
		String exp = s(q, "ExpDate").replace("/", "").trim();
		String error = null;
		if (!no.matches("[0-9]{12,19}")) error = "The card number is not valid.";
		else if (!exp.matches("(0[1-9]|1[0-2])[0-9]{2}")) error = "The expiry date must be MMYY.";
		else if (("20" + exp.substring(2) + exp.substring(0, 2)).compareTo(today().substring(0, 6)) < 0) error = "This card has expired.";
		if (error != null) return obj("Success", "false", "RespMessage", error);
		JSONArray cards = c.getJSONArray("cards");
		// The same number again replaces its earlier entry; the newest card comes last, as the app lists it.
		JSONArray kept = new JSONArray();
		int id = 0;
		for (JSONObject card : list(cards))
			if (card.optString("CardNo").equals(no)) id = card.optInt("mccid");
			else kept.put(card);
		if (id == 0)
		{
			for (JSONObject cu : list(m_data.getJSONArray("customers")))
				for (JSONObject card : list(cu.getJSONArray("cards")))
					id = Math.max(id, card.optInt("mccid"));
			id++;
		}
		kept.put(obj("mccid", id, "CardNo", no, "ExpDate", exp));
		c.put("cards", kept);
		return obj("Success", "true", "RespMessage", "Card saved.");
	}

	// ------------------------------------------------------------------------------------------------------------
	// Prices and configuration

	private JSONObject checkPendingJobDay(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		String when = s(q, "ExpectedArrivalDateTime");
		if (c == null) return obj("success", "false", "ExpectedArrivalDateTime", when, "error", AUTH_ERROR);
		LocalDateTime t = parseTime(when);
		if (t == null) return obj("success", "false", "ExpectedArrivalDateTime", when, "error", "The pick-up date is not valid.");
		for (JSONObject j : jobsOf(c))
		{
			LocalDateTime other = parseTime(j.optString("expectedArrival"));
			if (j.optString("status").equals("PENDING") && other != null && other.toLocalDate().equals(t.toLocalDate()))
				return obj("success", "false", "ExpectedArrivalDateTime", when, "error", "You already have a pending job (" + j.optInt("mcjid")
					+ ") on " + t.toLocalDate().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + ". Please choose another day.");
		}
		return obj("success", "true", "ExpectedArrivalDateTime", t.format(STAMP), "error", "");
	}

	private JSONObject baseTotal(JSONObject q) throws JSONException
	{
		JSONObject cat = category(s(q, "vehicleID"));
		if (cat == null) return obj("success", "false", "baseRate", "0", "Error", "Unknown vehicle category " + s(q, "vehicleID") + ".");
		double km = d(q, "distance");
		double minutes = q.has("duration") ? d(q, "duration") : 0;
		return obj("success", "true", "baseRate", money(baseRate(cat, km, minutes, i(q, "totalAddress"))), "Error", "");
	}

	/**
	 * The vehicle's minimum amount plus its rate per km over the distance (plus its rate per minute over the
	 * duration, when the request gives one), plus the drop-off charge for each stop after the first drop-off,
	 * rounded up to a multiple of ten.
	 */
	private double baseRate(JSONObject cat, double km, double minutes, int addresses)
	{
		double base = cat.optDouble("minimumAmount", 0) + km * cat.optDouble("ratePeKm", 0) + minutes * cat.optDouble("ratePerMinute", 0)
			+ Math.max(0, addresses - 2) * num(config("DROP_OFF_CHARGE"));
		return ceil10(base);
	}

	private JSONObject peakSurcharge(JSONObject q) throws JSONException
	{
		LocalDateTime t = parseTime(s(q, "ExpArrDate"));
		if (t == null) t = LocalDateTime.now();
		return configReply(q, "PEAK_PERCENT", isPeak(t) ? config("PEAK_PERCENT") : "0");
	}

	private JSONObject configValue(JSONObject q) throws JSONException
	{
		String name = s(q, "CONFIG_NAME");
		JSONObject cfg = m_data.getJSONObject("config");
		if (!cfg.has(name)) return obj("success", "false", "ConfigValue", "", "CONFIG_NAME", name, "err_msg", "Unknown configuration value " + name + ".");
		return configReply(q, name, cfg.optString(name));
	}

	private JSONObject configReply(JSONObject q, String name, String value) throws JSONException
	{
		return obj("ProcedureName", s(q, "ProcedureName"), "success", "true", "CONFIG_NAME", name, "ConfigValue", value, "err_msg", "",
			"Date", LocalDateTime.now().format(STAMP), "ExpArrDate", s(q, "ExpArrDate"));
	}

	private boolean isPeak(LocalDateTime t)
	{
		int hm = t.getHour() * 100 + t.getMinute();
		for (String w : config("PEAK_HOURS").split(","))
		{
			String[] p = w.trim().split("-");
			if (p.length == 2 && hm >= Integer.parseInt(p[0].trim()) && hm < Integer.parseInt(p[1].trim())) return true;
		}
		return false;
	}

	// ------------------------------------------------------------------------------------------------------------
	// Jobs

	private JSONObject createJob(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return jobError(AUTH_ERROR);
		JSONObject cat = category(s(q, "vehicleID"));
		if (cat == null) return jobError("Please choose a vehicle.");
		// The stops: JobAddresses, else the from and to addresses.
		JSONArray addresses = new JSONArray();
		JSONArray given = q.optJSONArray(key(q, "JobAddresses"));
		for (int n = 0; given != null && n < given.length(); n++)
		{
			JSONObject a = given.getJSONObject(n);
			if (!s(a, "JobAddress").trim().isEmpty())
				addresses.put(obj("seq", addresses.length() + 1, "address", s(a, "JobAddress"), "lat", s(a, "Latitude"), "lng", s(a, "Longitude")));
		}
		if (addresses.length() < 2)
		{
			addresses = new JSONArray();
			if (!s(q, "fromAddress").isEmpty()) addresses.put(obj("seq", 1, "address", s(q, "fromAddress"), "lat", s(q, "fromLat"), "lng", s(q, "fromLng")));
			if (!s(q, "toAddress").isEmpty()) addresses.put(obj("seq", 2, "address", s(q, "toAddress"), "lat", s(q, "toLat"), "lng", s(q, "toLng")));
		}
		if (addresses.length() < 2) return jobError("Please give a pick-up address and a drop-off address.");
		JSONObject first = addresses.getJSONObject(0);
		JSONObject last = addresses.getJSONObject(addresses.length() - 1);
		LocalDateTime when = parseTime(s(q, "ExpectedArrivalDatetime"));
		if (when == null) when = LocalDateTime.now().plusMinutes((long) num(config("ARRIVAL_TIME_LEAD_IN_MINS")));
		String payment = s(q, "paymentMethod").trim().toUpperCase(Locale.ROOT);
		if (payment.isEmpty()) payment = "CASH";
		if (!payment.equals("CASH") && !payment.equals("CARD")) return jobError("Unknown payment method " + payment + ".");
		if (payment.equals("CARD"))
		{
			JSONObject card = null;
			for (JSONObject k : list(c.getJSONArray("cards")))
				if (String.valueOf(k.optInt("mccid")).equals(s(q, "mccID"))) card = k;
			if (card == null) return jobError("Please choose one of your saved cards.");
			String exp = card.optString("ExpDate");
			if (("20" + exp.substring(2) + exp.substring(0, 2)).compareTo(today().substring(0, 6)) < 0)
				return jobError("Your card has expired. Please could you change your card details?");
		}
		// The extras: "mas_id:quantity" pairs joined by commas.
		JSONArray extras = new JSONArray();
		for (String pair : s(q, "additionalServiceIDs").split(","))
		{
			if (pair.trim().isEmpty()) continue;
			String[] p = pair.split(":");
			JSONObject svc = service((int) num(p[0]));
			int qty = p.length > 1 ? (int) num(p[1]) : 1;
			if (svc == null) return jobError("Unknown extra service " + p[0].trim() + ".");
			if (qty < 0 || qty > svc.optInt("max_quantity", 1))
				return jobError("At most " + svc.optInt("max_quantity", 1) + " of " + svc.optString("additional_service") + " can be booked.");
			if (qty > 0) extras.put(obj("mas_id", svc.optInt("mas_id"), "qty", qty));
		}

		// A job this order already created (mcjID) is replaced while it still waits for a driver.
		JSONObject j = null;
		JSONObject old = job((int) num(s(q, "mcjID")));
		if (old != null && old.optInt("mc_id") == c.optInt("mc_id") && old.optString("status").equals("PENDING") && old.optInt("mdid") == 0)
			j = old;
		boolean update = j != null;
		if (j == null)
		{
			j = obj("mcjid", nextId("jobs", "mcjid"), "mc_id", c.optInt("mc_id"), "created", LocalDateTime.now().format(STAMP));
			m_data.getJSONArray("jobs").put(j);
		}
		else if (!j.optString("discountName").isEmpty())
			restoreVoucher(c, j);
		j.put("status", "PENDING");
		j.put("mdid", 0);
		j.put("searching", false);
		j.put("vehicleID", cat.optInt("mvc_id"));
		j.put("fromAddress", first.optString("address"));
		j.put("fromLat", first.optString("lat"));
		j.put("fromLng", first.optString("lng"));
		j.put("toAddress", last.optString("address"));
		j.put("toLat", last.optString("lat"));
		j.put("toLng", last.optString("lng"));
		j.put("addresses", addresses);
		for (String k : new String[]{"distance", "duration", "description", "contactName", "contactNo", "additionalContactName",
			"additionalContactNo", "goodsDesc"})
			j.put(k, s(q, k));
		j.put("comments", s(q, "COMMENTS"));
		j.put("paymentMethod", payment);
		j.put("mccID", payment.equals("CARD") ? s(q, "mccID") : "");
		j.put("services", extras);
		j.put("expectedArrival", when.format(STAMP));
		j.put("paid", false);
		j.put("paymentStatus", "");
		j.remove("suggestion");

		// The price, as the app estimates it: base rate + extras and the drop-off charge rounded up to a multiple of ten,
		// raised by the peak surcharge; then the customer's first active voucher, if any. The drop-off charge (the
		// sign-in's DropOffCharge) is the first drop-off's: the base rate holds those of the drop-offs after it.
		double minutes = d(q, "duration");
		double base = baseRate(cat, d(q, "distance"), 0, addresses.length());
		double extrasTotal = 0;
		for (JSONObject line : list(extras))
		{
			JSONObject svc = service(line.optInt("mas_id"));
			int qty = line.optInt("qty");
			double min = svc.optDouble("minimum_amount", 0);
			if (svc.optInt("max_quantity", 1) == 1)
				extrasTotal += min;
			else
			{
				double t = minutes + (svc.optString("additional_service").contains("Labour") ? 30 : 0);
				double each = svc.optDouble("rate_per_minute", 0) * t;
				extrasTotal += qty * Math.max(each, min);
			}
		}
		double dropOffCharge = num(config("DROP_OFF_CHARGE"));
		extrasTotal = ceil10(extrasTotal + dropOffCharge);
		double percent = isPeak(when) ? num(config("PEAK_PERCENT")) : 0;
		double surcharge = (base + extrasTotal) * percent / 100;
		double total = Math.ceil(base + extrasTotal + surcharge - 1e-9);
		JSONObject voucher = null;
		for (JSONObject v : list(c.getJSONArray("vouchers")))
			if (voucher == null && v.optString("status").equals("ACTIVE") && v.optString("expiry").compareTo(today()) >= 0) voucher = v;
		double discount = 0;
		if (voucher != null)
		{
			discount = Math.min(total * voucher.optDouble("percent", 0) / 100, voucher.optDouble("max", Double.MAX_VALUE));
			discount = Math.round(discount * 100) / 100.0;
			voucher.put("status", "USED");
			voucher.put("mcjid", j.optInt("mcjid"));
		}
		int dropOffs = addresses.length() - 1;
		j.put("baseRate", base);
		j.put("servicesTotal", extrasTotal - dropOffCharge);
		j.put("dropOffTotal", dropOffs * dropOffCharge);
		j.put("surchargePercent", percent);
		j.put("surchargeAmount", surcharge);
		j.put("discountName", voucher == null ? "" : voucher.optString("code"));
		j.put("discountPercent", voucher == null ? 0 : voucher.optDouble("percent", 0));
		j.put("discountAmount", discount);
		j.put("total", Math.ceil(total - discount - 1e-9));
		m_lastJob.put(c.optInt("mc_id"), j.optInt("mcjid"));
		log((update ? "Job updated " : "New job ") + j.optInt("mcjid") + " for " + c.optString("email") + ": " + cat.optString("vehicleCategory")
			+ ", " + j.optString("fromAddress") + " -> " + j.optString("toAddress") + ", R " + money(j.optDouble("total")));
		return obj("success", "true", "mcjid", String.valueOf(j.optInt("mcjid")), "actionTaken", update ? "UPDATED" : "CREATED",
			"baseRate", money(base), "estimatedTotal", money(j.optDouble("total")), "dropOffTotal", dropOffs,
			"DropOffCharge", dropOffCharge, "sur_charge", percent > 0 ? "true" : "false", "sur_charge_percentage", money(percent),
			"sur_charge_amount", surcharge, "discount", voucher != null ? "true" : "false", "discount_percentage", money(j.optDouble("discountPercent")),
			"discount_name", j.optString("discountName"), "discount_amount", discount, "error", "");
	}

	private static JSONObject jobError(String error) throws JSONException
	{
		return obj("success", "false", "mcjid", "", "actionTaken", "", "error", error);
	}

	private JSONObject findDriver(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("Success", "false", "RespMessage", AUTH_ERROR, "searchTime", config("SEARCH_TIME"));
		JSONObject j = customerJob(c, s(q, "mcjid"));
		if (j == null) return obj("Success", "false", "RespMessage", "JOB NOT FOUND", "searchTime", config("SEARCH_TIME"));
		m_lastJob.put(c.optInt("mc_id"), j.optInt("mcjid"));
		String status = j.optString("status");
		JSONObject r = jobDetails(j);
		r.put("searchTime", config("SEARCH_TIME"));
		if (status.equals("ACTIVE") || status.equals("INPROGRESS"))
		{
			r.put("Success", "true");
			r.put("RespMessage", "DRIVER FOUND");
			return r;
		}
		if (!status.equals("PENDING"))
		{
			r.put("Success", "false");
			r.put("RespMessage", "JOB " + status);
			return r;
		}
		// The job is offered to the free drivers of its vehicle category, nearest to the pick-up first.
		JSONArray offered = new JSONArray();
		for (JSONObject d : freeDrivers(j.optInt("vehicleID"), num(j.optString("fromLat")), num(j.optString("fromLng"))))
			offered.put(d.optInt("mdid"));
		j.put("offeredTo", offered);
		j.put("searching", offered.length() > 0);
		if (offered.length() == 0)
		{
			log("Job " + j.optInt("mcjid") + ": no free driver with a " + category(j.optString("vehicleID")).optString("vehicleCategory"));
			r.put("Success", "false");
			r.put("RespMessage", "NO DRIVER FOUND");
			return r;
		}
		j.put("searchStarted", LocalDateTime.now().format(STAMP));
		log("Job " + j.optInt("mcjid") + " offered to drivers " + offered + " (accept with /driver/accept?mcjid=" + j.optInt("mcjid")
			+ "&driver=" + offered.getInt(0) + ")");
		r.put("Success", "true");
		r.put("RespMessage", "JOB OFFER SENT TO DRIVERS");
		return r;
	}

	/** The job's fields as FIND_DRIVER answers them (driver fields empty while it has none). */
	private JSONObject jobDetails(JSONObject j) throws JSONException
	{
		JSONObject d = driver(j.optInt("mdid"));
		JSONArray addresses = new JSONArray();
		for (JSONObject a : list(j.optJSONArray("addresses")))
			addresses.put(obj("mcja_id", j.optInt("mcjid") * 100 + a.optInt("seq"), "address_seq", String.valueOf(a.optInt("seq")),
				"job_address", a.optString("address"), "lat", a.optString("lat"), "lng", a.optString("lng")));
		return obj("Mdid", d == null ? 0 : d.optInt("mdid"), "DriverNameSurname", d == null ? "" : d.optString("name"),
			"ContactNo", d == null ? "" : d.optString("contactNo"), "VehicleRegNo", d == null ? "" : d.optString("registration"),
			"VehicleDesc", d == null ? "" : d.optString("vehicle"), "CurrLat", d == null ? 0 : d.optDouble("lat"),
			"CurrLng", d == null ? 0 : d.optDouble("lng"), "ExpectedArrivalDateTime", show(j.optString("expectedArrival")),
			"FROM_ADDRESS", j.optString("fromAddress"), "TO_ADDRESS", j.optString("toAddress"), "COMMENTS", goodsDetails(j),
			"JobAddresses", addresses);
	}

	private JSONObject driverLocStatus(JSONObject q) throws JSONException
	{
		JSONObject r = obj("suggestStatus", "false", "suggestPrice", "", "suggestReason", "", "JobStatus", "", "CurrLat", 0, "CurrLng", 0,
			"jobFinished", "false", "jobCancelled", "false", "jobPending", "false", "jobInprogress", "false", "priceSuggested", "false",
			"totalPrice", "");
		JSONObject c = auth(q);
		JSONObject j = c == null ? null : customerJob(c, s(q, "mcjid"));
		if (j == null)
		{
			r.put("Success", "false");
			r.put("RespMessage", c == null ? AUTH_ERROR : "JOB NOT FOUND");
			return r;
		}
		String status = j.optString("status");
		JSONObject d = driver(j.optInt("mdid"));
		JSONObject sg = pendingSuggestion(j);
		r.put("Success", "true");
		r.put("RespMessage", "");
		r.put("JobStatus", status);
		if (d != null)
		{
			r.put("CurrLat", d.optDouble("lat"));
			r.put("CurrLng", d.optDouble("lng"));
		}
		r.put("jobFinished", String.valueOf(status.equals("COMPLETED")));
		r.put("jobCancelled", String.valueOf(status.equals("CANCELLED")));
		r.put("jobPending", String.valueOf(status.equals("PENDING") || status.equals("ACTIVE")));
		r.put("jobInprogress", String.valueOf(status.equals("INPROGRESS")));
		r.put("totalPrice", money(j.optDouble("total", 0)));
		if (sg != null)
		{
			r.put("suggestStatus", "true");
			r.put("priceSuggested", "true");
			r.put("suggestPrice", money(sg.optDouble("price")));
			r.put("suggestReason", sg.optString("reason"));
		}
		return r;
	}

	private JSONObject cancelSearch(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("Success", "false", "RespMessage", AUTH_ERROR, "driverFound", "false");
		JSONObject j = customerJob(c, s(q, "mcjid"));
		if (j == null) return obj("Success", "false", "RespMessage", "JOB NOT FOUND", "driverFound", "false");
		String status = j.optString("status");
		if (status.equals("ACTIVE") || status.equals("INPROGRESS"))
			return obj("Success", "false", "RespMessage", "A driver has already accepted this job.", "driverFound", "true");
		if (status.equals("PENDING"))
		{
			// No driver was found: the search ends and the job with it.
			j.put("searching", false);
			j.put("offeredTo", new JSONArray());
			j.put("status", "CANCELLED");
			j.put("cancelReason", "No driver found");
			restoreVoucher(c, j);
			log("Job " + j.optInt("mcjid") + ": search cancelled");
		}
		return obj("Success", "true", "RespMessage", "Search cancelled.", "driverFound", "false");
	}

	private JSONObject cancelJob(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("Success", "false", "RespMessage", AUTH_ERROR);
		JSONObject j = customerJob(c, s(q, "mcjid"));
		if (j == null) return obj("Success", "false", "RespMessage", "Job not found.");
		String status = j.optString("status");
		if (status.equals("INPROGRESS"))
			return obj("Success", "false", "RespMessage", "The job has already started and can no longer be cancelled.");
		if (!status.equals("PENDING") && !status.equals("ACTIVE"))
			return obj("Success", "false", "RespMessage", "The job is already " + status.toLowerCase(Locale.ROOT) + ".");
		j.put("status", "CANCELLED");
		j.put("searching", false);
		j.put("cancelReason", s(q, "cancelreason"));
		j.remove("suggestion");
		restoreVoucher(c, j);
		log("Job " + j.optInt("mcjid") + " cancelled by the customer" + (j.optInt("mdid") > 0 ? " (driver " + j.optInt("mdid") + " is told)" : ""));
		return obj("Success", "true", "RespMessage", "Job " + j.optInt("mcjid") + " has been cancelled.");
	}

	private JSONObject acceptDeclinePrice(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("Success", "false", "RespMessage", AUTH_ERROR);
		JSONObject j = customerJob(c, s(q, "mcjid"));
		if (j == null) return obj("Success", "false", "RespMessage", "Job not found.");
		String error = answerSuggestion(j, s(q, "AcceptDecline"));
		return error == null ? obj("Success", "true", "RespMessage", "Your answer has been sent to the driver.") : obj("Success", "false", "RespMessage", error);
	}

	/** The customer's answer to the driver's price: null when taken, else the error. */
	private String answerSuggestion(JSONObject j, String answer) throws JSONException
	{
		JSONObject sg = pendingSuggestion(j);
		if (sg == null) return "There is no price suggestion for job " + j.optInt("mcjid") + ".";
		answer = answer.trim().toUpperCase(Locale.ROOT);
		if (answer.equals("ACCEPT"))
		{
			sg.put("status", "ACCEPTED");
			j.put("total", sg.optDouble("price"));
		}
		else if (answer.equals("DECLINE"))
			sg.put("status", "DECLINED");
		else
			return "Please accept or decline the suggested price.";
		log("Job " + j.optInt("mcjid") + ": the customer " + sg.optString("status").toLowerCase(Locale.ROOT) + " the price R " + money(sg.optDouble("price")));
		return null;
	}

	private JSONObject history(JSONObject q, boolean activeOnly) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("success", "false", "JobHistory", new JSONArray(), "error", AUTH_ERROR);
		List<JSONObject> jobs = jobsOf(c);
		jobs.sort((a, b) -> b.optInt("mcjid") - a.optInt("mcjid"));
		JSONArray rows = new JSONArray();
		for (JSONObject j : jobs)
		{
			if (activeOnly && !isActive(j)) continue;
			JSONObject d = driver(j.optInt("mdid"));
			JSONObject cat = category(j.optString("vehicleID"));
			String started = j.optString("started");
			rows.put(obj("mcjId", String.valueOf(j.optInt("mcjid")), "goodsDesc", j.optString("goodsDesc"), "fromAddress", j.optString("fromAddress"),
				"toAddress", j.optString("toAddress"), "driver", d == null ? "" : d.optString("name"), "description", goodsDetails(j),
				"contactName", j.optString("contactName"), "contactNumber", j.optString("contactNo"),
				"additionalContactName", j.optString("additionalContactName"), "additionalContactNumber", j.optString("additionalContactNo"),
				"totalRate", money(j.optDouble("total", 0)), "movedDate", showDate(j.optString("expectedArrival")),
				"startDate", show(started.isEmpty() ? j.optString("expectedArrival") : started), "endDate", show(j.optString("finished")),
				"JobStatus", j.optString("status"), "ScheduleDate", show(j.optString("expectedArrival")), "PaymentMethod", j.optString("paymentMethod"),
				"VehicleCategory", cat == null ? "" : cat.optString("vehicleCategory"), "JobAddresses", jobDetails(j).getJSONArray("JobAddresses")));
		}
		return obj("success", "true", "JobHistory", rows, "error", "");
	}

	private JSONObject rateJob(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("success", "false", "error", AUTH_ERROR);
		String error = rate(c, i(q, "mcj_id"), i(q, "rating"), s(q, "rating_comment"));
		return obj("success", error == null ? "true" : "false", "error", error == null ? "" : error);
	}

	private String rate(JSONObject c, int mcjid, int stars, String comment) throws JSONException
	{
		JSONObject j = customerJob(c, String.valueOf(mcjid));
		if (j == null) return "Job not found.";
		if (!j.optString("status").equals("COMPLETED")) return "Only a finished job can be rated.";
		if (j.has("rating")) return "Job " + mcjid + " has already been rated.";
		if (stars < 1 || stars > 5) return "Please give from 1 to 5 stars.";
		j.put("rating", stars);
		j.put("ratingComment", comment);
		log("Job " + mcjid + " rated " + stars + "/5");
		return null;
	}

	/**
	 * CUS_GLOBAL_TIMER: the events of the customer's jobs since the last poll (each handed out once: a closed job,
	 * a failed card payment, a started job, a driver on the way), the price suggestion and the rating still
	 * waiting, and the state of the job the app watches (mainMcj). The request may carry an answer to a price
	 * suggestion (sugMcjId, accDecline) or a rating (pRateMcjid, rating, pRating_comment).
	 */
	private JSONObject globalTimer(JSONObject q) throws JSONException
	{
		JSONObject c = auth(q);
		if (c == null) return obj("ProcedureName", "CUS_GLOBAL_TIMER", "Success", "false", "Error", AUTH_ERROR);
		if (i(q, "sugMcjId") > 0 && !s(q, "accDecline").isEmpty())
		{
			JSONObject j = customerJob(c, s(q, "sugMcjId"));
			if (j != null) answerSuggestion(j, s(q, "accDecline"));
		}
		if (i(q, "pRateMcjid") > 0 && i(q, "rating") > 0) rate(c, i(q, "pRateMcjid"), i(q, "rating"), s(q, "pRating_comment"));

		JSONObject r = obj("ProcedureName", "CUS_GLOBAL_TIMER", "Success", "true", "Error", "");
		// The price suggestion waiting for an answer.
		r.put("suggestStatus", "false");
		r.put("suggestMcj", 0);
		r.put("suggestPrice", "");
		r.put("totalPrice", "");
		r.put("suggestReason", "");
		r.put("suggestMessage", "");
		r.put("priceTimer", 0);
		for (JSONObject j : jobsOf(c))
		{
			JSONObject sg = pendingSuggestion(j);
			if (sg == null) continue;
			JSONObject d = driver(j.optInt("mdid"));
			r.put("suggestStatus", "true");
			r.put("suggestMcj", j.optInt("mcjid"));
			r.put("suggestPrice", money(sg.optDouble("price")));
			r.put("totalPrice", money(j.optDouble("total", 0)));
			r.put("suggestReason", sg.optString("reason"));
			r.put("suggestMessage", (d == null ? "Your driver" : d.optString("name")) + " suggests R " + money(sg.optDouble("price"))
				+ " instead of R " + money(j.optDouble("total", 0)) + " for job " + j.optInt("mcjid") + ".");
			r.put("priceTimer", 120);
			break;
		}
		// The rating waiting.
		putRating(r, unratedJob(c));
		// The job the app watches.
		JSONObject main = customerJob(c, s(q, "mainMcj"));
		r.put("MainMcj", main == null ? 0 : main.optInt("mcjid"));
		r.put("JobStatus", main == null ? "" : main.optString("status"));
		JSONObject md = main == null ? null : driver(main.optInt("mdid"));
		r.put("CurrLat", md == null ? 0 : md.optDouble("lat"));
		r.put("CurrLng", md == null ? 0 : md.optDouble("lng"));
		r.put("PaymentStatus", main == null ? "" : main.optString("paymentStatus"));
		r.put("estimatedTotalRate", main == null ? "" : money(main.optDouble("total", 0)));
		r.put("mFromAddress", main == null ? "" : main.optString("fromAddress"));
		r.put("mToAddress", main == null ? "" : main.optString("toAddress"));
		r.put("mComments", main == null ? "" : goodsDetails(main));
		r.put("NotifStart", main != null && main.optString("status").equals("INPROGRESS") ? "Y" : "N");
		// The events, one of each kind per poll, each handed out once.
		JSONObject close = takeEvent(c, "close");
		r.put("nfCloseMcj", close == null ? 0 : close.optInt("mcjid"));
		r.put("nfCloseStatus", close == null ? "" : close.optString("status"));
		JSONObject card = takeEvent(c, "card");
		r.put("nfCardMcj", card == null ? 0 : card.optInt("mcjid"));
		JSONObject start = takeEvent(c, "start");
		r.put("nfStartMcj", start == null ? 0 : start.optInt("mcjid"));
		r.put("nfStartMsg", start == null ? "" : start.optString("message"));
		r.put("nfStartPayment", start == null ? "" : start.optString("payment"));
		JSONObject onWay = takeEvent(c, "onway");
		r.put("nfStatus", String.valueOf(onWay != null));
		r.put("nfMcj", onWay == null ? 0 : onWay.optInt("mcjid"));
		r.put("nfDriverName", onWay == null ? "" : onWay.optString("driver"));
		r.put("nfVehicle", onWay == null ? "" : onWay.optString("vehicle"));
		r.put("nfRegNo", onWay == null ? "" : onWay.optString("registration"));
		r.put("nfExpectTime", onWay == null ? "" : onWay.optString("expected"));
		return r;
	}

	private void putRating(JSONObject r, JSONObject unrated) throws JSONException
	{
		JSONObject d = unrated == null ? null : driver(unrated.optInt("mdid"));
		r.put("rating", String.valueOf(unrated != null));
		r.put("rating_mcj_id", unrated == null ? 0 : unrated.optInt("mcjid"));
		r.put("rating_driver", d == null ? "" : d.optString("name"));
		r.put("rating_date", unrated == null ? "" : show(unrated.optString("finished")));
		r.put("rating_origin", unrated == null ? "" : unrated.optString("fromAddress"));
		r.put("rating_destination", unrated == null ? "" : unrated.optString("toAddress"));
	}

	// ------------------------------------------------------------------------------------------------------------
	// The driver control

	/** The control's usage, as Servers prints it. */
	public static String driverUsage()
	{
		return "Driver control (GET or POST; answers the job as JSON):\n"
			+ "  /driver/jobs                                  the jobs not finished, with the drivers offered each\n"
			+ "  /driver/accept?mcjid=N[&driver=D]             driver D (else the first offered) accepts   -> DRIVERFOUND\n"
			+ "  /driver/decline?mcjid=N                       every driver declines: no driver found       -> UNKNOWN\n"
			+ "  /driver/move?mcjid=N&lat=X&lng=Y              the job's driver moves                      -> DRLOC\n"
			+ "  /driver/suggest?mcjid=N&price=P[&reason=R]    the driver suggests another price           -> JOB-SG\n"
			+ "  /driver/start?mcjid=N                         the driver starts the job                   -> JOBSTARTED\n"
			+ "  /driver/finish?mcjid=N                        the driver finishes the job -> JOBFINISHED (+ JOBPAYMENT if a card was not paid)\n"
			+ "  /driver/cancel?mcjid=N[&reason=R]             the driver cancels the job                  -> JOBCANCELLED";
	}

	private void driverControl(HttpExchange ex, String path) throws IOException, JSONException
	{
		Map<String, String> p = HttpUtil.query(ex);
		if (ex.getRequestMethod().equalsIgnoreCase("POST"))
		{
			// A form or JSON body may carry the parameters too.
			String body = HttpUtil.body(ex).trim();
			if (body.startsWith("{"))
			{
				JSONObject o = new JSONObject(body);
				for (Iterator<String> it = o.keys(); it.hasNext(); )
				{
					String k = it.next();
					p.put(k, o.optString(k));
				}
			}
		}
		String action = path.replaceFirst("^/driver/?", "");
		int mcjid = (int) num(p.getOrDefault("mcjid", "0"));
		try
		{
			JSONObject result;
			switch (action)
			{
				case "jobs": result = driverJobs(); break;
				case "accept": result = driverAccept(mcjid, (int) num(p.getOrDefault("driver", "0"))); break;
				case "decline": result = driverDecline(mcjid); break;
				case "move": result = driverMove(mcjid, num(p.getOrDefault("lat", "x")), num(p.getOrDefault("lng", "x"))); break;
				case "suggest": result = driverSuggest(mcjid, num(p.getOrDefault("price", "0")), p.getOrDefault("reason", "")); break;
				case "start": result = driverStart(mcjid); break;
				case "finish": result = driverFinish(mcjid); break;
				case "cancel": result = driverCancel(mcjid, p.getOrDefault("reason", "")); break;
				default:
					HttpUtil.reply(ex, 404, obj("ok", false, "error", "Unknown action. " + driverUsage()).toString());
					return;
			}
			HttpUtil.reply(ex, 200, result.toString(2));
		}
		catch (IllegalArgumentException e)
		{
			HttpUtil.reply(ex, 409, obj("ok", false, "error", e.getMessage()).toString());
		}
	}

	/** The jobs not finished or cancelled, with their drivers and the drivers they are offered to. */
	public synchronized JSONObject driverJobs()
	{
		try
		{
			JSONArray a = new JSONArray();
			for (JSONObject j : list(m_data.getJSONArray("jobs")))
				if (isActive(j)) a.put(summary(j));
			JSONArray drivers = new JSONArray();
			for (JSONObject d : list(m_data.getJSONArray("drivers")))
				drivers.put(obj("mdid", d.optInt("mdid"), "name", d.optString("name"), "vehicle", d.optString("vehicle"),
					"registration", d.optString("registration"), "lat", d.optDouble("lat"), "lng", d.optDouble("lng"), "busy", busy(d.optInt("mdid"))));
			return obj("ok", true, "jobs", a, "drivers", drivers);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Driver mdid (0: the first one offered) accepts the job: DRIVERFOUND is pushed. */
	public synchronized JSONObject driverAccept(int mcjid, int mdid)
	{
		try
		{
			JSONObject j = controlJob(mcjid);
			if (!j.optString("status").equals("PENDING")) throw new IllegalArgumentException("Job " + mcjid + " is " + j.optString("status") + ".");
			JSONArray offered = j.optJSONArray("offeredTo");
			if (offered == null || offered.length() == 0 || !j.optBoolean("searching"))
				throw new IllegalArgumentException("Job " + mcjid + " is not offered to drivers (the app's FIND_DRIVER offers it).");
			if (mdid == 0) mdid = offered.getInt(0);
			boolean ok = false;
			for (int n = 0; n < offered.length(); n++) ok |= offered.getInt(n) == mdid;
			if (!ok) throw new IllegalArgumentException("Job " + mcjid + " is not offered to driver " + mdid + " (offered to " + offered + ").");
			if (busy(mdid)) throw new IllegalArgumentException("Driver " + mdid + " is busy with another job.");
			JSONObject d = driver(mdid);
			j.put("mdid", mdid);
			j.put("status", "ACTIVE");
			j.put("searching", false);
			j.put("accepted", LocalDateTime.now().format(STAMP));
			JSONObject c = customer(j.optInt("mc_id"));
			m_lastJob.put(c.optInt("mc_id"), mcjid);
			String what = d.optString("name") + " (" + d.optString("vehicle") + ", " + d.optString("registration") + ")";
			addEvent(c, obj("type", "onway", "mcjid", mcjid, "driver", d.optString("name"), "vehicle", d.optString("vehicle"),
				"registration", d.optString("registration"), "expected", show(j.optString("expectedArrival"))));
			push(c, "Driver found", what + " accepted job " + mcjid + ".", "DRIVERFOUND", mcjid, "");
			log("Job " + mcjid + " accepted by " + what);
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Every driver offered the job declines it: the search ends without a driver and UNKNOWN is pushed. */
	public synchronized JSONObject driverDecline(int mcjid)
	{
		try
		{
			JSONObject j = controlJob(mcjid);
			if (!j.optString("status").equals("PENDING") || !j.optBoolean("searching"))
				throw new IllegalArgumentException("Job " + mcjid + " is not being offered to drivers.");
			j.put("searching", false);
			j.put("offeredTo", new JSONArray());
			push(customer(j.optInt("mc_id")), "No driver found", "Unfortunately no drivers could be found for job " + mcjid + ".", "UNKNOWN", mcjid, "");
			log("Job " + mcjid + ": every driver declined");
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The job's driver moves: DRLOC is pushed (content "DRLOC<mcjid>, <lat>, <lng>"). */
	public synchronized JSONObject driverMove(int mcjid, double lat, double lng)
	{
		try
		{
			if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180)
				throw new IllegalArgumentException("Give lat and lng in degrees.");
			JSONObject j = controlJob(mcjid);
			JSONObject d = driver(j.optInt("mdid"));
			if (d == null || !(j.optString("status").equals("ACTIVE") || j.optString("status").equals("INPROGRESS")))
				throw new IllegalArgumentException("Job " + mcjid + " has no driver on the way (" + j.optString("status") + ").");
			d.put("lat", lat);
			d.put("lng", lng);
			push(customer(j.optInt("mc_id")), "Driver location", d.optString("name") + " is on the move.", "DRLOC", mcjid,
				", " + lat + ", " + lng);
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The job's driver suggests another price: JOB-SG is pushed; the customer answers with ACCEPT_DECLINE_PRICE. */
	public synchronized JSONObject driverSuggest(int mcjid, double price, String reason)
	{
		try
		{
			JSONObject j = controlJob(mcjid);
			if (!(j.optString("status").equals("ACTIVE") || j.optString("status").equals("INPROGRESS")))
				throw new IllegalArgumentException("Job " + mcjid + " has no driver (" + j.optString("status") + ").");
			if (!(price > 0)) throw new IllegalArgumentException("Give a price above 0.");
			j.put("suggestion", obj("price", price, "reason", reason.isEmpty() ? "The goods differ from the booking." : reason, "status", "PENDING",
				"made", LocalDateTime.now().format(STAMP)));
			push(customer(j.optInt("mc_id")), "Price suggestion", driver(j.optInt("mdid")).optString("name") + " suggests R " + money(price)
				+ " for job " + mcjid + ".", "JOB-SG", mcjid, "");
			log("Job " + mcjid + ": the driver suggests R " + money(price));
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The job's driver starts it: JOBSTARTED is pushed. */
	public synchronized JSONObject driverStart(int mcjid)
	{
		try
		{
			JSONObject j = controlJob(mcjid);
			if (!j.optString("status").equals("ACTIVE")) throw new IllegalArgumentException("Job " + mcjid + " is " + j.optString("status") + ", not ACTIVE.");
			JSONObject d = driver(j.optInt("mdid"));
			JSONObject c = customer(j.optInt("mc_id"));
			j.put("status", "INPROGRESS");
			j.put("started", LocalDateTime.now().format(STAMP));
			String message = "Your " + d.optString("vehicle") + " driver " + d.optString("name") + " has started job " + mcjid + ".";
			addEvent(c, obj("type", "start", "mcjid", mcjid, "message", message, "payment", j.optString("paymentMethod")));
			push(c, "Job started", message, "JOBSTARTED", mcjid, "");
			log("Job " + mcjid + " started");
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** A test's own call only: the job's card payment goes through (the stand-in charges no card, so otherwise it fails). */
	public synchronized JSONObject driverPaid(int mcjid)
	{
		try
		{
			JSONObject j = controlJob(mcjid);
			if (!j.optString("paymentMethod").equals("CARD") && !j.optString("paymentStatus").equals("FAILED"))
				throw new IllegalArgumentException("Job " + mcjid + " is paid in cash.");
			j.put("paid", true);
			j.put("paymentStatus", "PAID");
			log("Job " + mcjid + ": card payment done");
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The job's driver finishes it: JOBPAYMENT is pushed first when its card was not paid (it becomes a cash job),
	 * then JOBFINISHED; the job then waits for its rating. */
	public synchronized JSONObject driverFinish(int mcjid)
	{
		try
		{
			JSONObject j = controlJob(mcjid);
			if (!j.optString("status").equals("INPROGRESS"))
				throw new IllegalArgumentException("Job " + mcjid + " is " + j.optString("status") + ", not INPROGRESS.");
			JSONObject c = customer(j.optInt("mc_id"));
			j.put("status", "COMPLETED");
			j.put("finished", LocalDateTime.now().format(STAMP));
			j.remove("suggestion");
			if (j.optString("paymentMethod").equals("CARD") && !j.optBoolean("paid"))
			{
				j.put("paymentMethod", "CASH");
				j.put("paymentStatus", "FAILED");
				addEvent(c, obj("type", "card", "mcjid", mcjid));
				push(c, "Card payment failed", "Card Payment failed on job " + mcjid + ". Job payment method has changed to CASH.", "JOBPAYMENT", mcjid, "");
				log("Job " + mcjid + ": card payment failed, now cash");
			}
			else if (j.optString("paymentStatus").isEmpty())
				j.put("paymentStatus", "PAID");
			addEvent(c, obj("type", "close", "mcjid", mcjid, "status", "FINISHED"));
			push(c, "Job finished", "Job " + mcjid + " has been completed. Total: R " + money(j.optDouble("total", 0)) + ".", "JOBFINISHED", mcjid, "");
			log("Job " + mcjid + " finished");
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The job's driver cancels it: JOBCANCELLED is pushed. */
	public synchronized JSONObject driverCancel(int mcjid, String reason)
	{
		try
		{
			JSONObject j = controlJob(mcjid);
			if (!(j.optString("status").equals("ACTIVE") || j.optString("status").equals("PENDING")))
				throw new IllegalArgumentException("Job " + mcjid + " is " + j.optString("status") + ".");
			JSONObject c = customer(j.optInt("mc_id"));
			j.put("status", "CANCELLED");
			j.put("searching", false);
			j.put("cancelReason", reason.isEmpty() ? "Cancelled by the driver" : reason);
			j.remove("suggestion");
			restoreVoucher(c, j);
			addEvent(c, obj("type", "close", "mcjid", mcjid, "status", "CANCELLED"));
			push(c, "Job cancelled", "Job " + mcjid + " has been cancelled by the driver.", "JOBCANCELLED", mcjid, "");
			log("Job " + mcjid + " cancelled by the driver");
			return summary(j);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private JSONObject controlJob(int mcjid)
	{
		JSONObject j = job(mcjid);
		if (j == null) throw new IllegalArgumentException("No job " + mcjid + ".");
		return j;
	}

	private JSONObject summary(JSONObject j) throws JSONException
	{
		JSONObject d = driver(j.optInt("mdid"));
		JSONObject c = customer(j.optInt("mc_id"));
		JSONObject sg = pendingSuggestion(j);
		return obj("ok", true, "mcjid", j.optInt("mcjid"), "status", j.optString("status"), "customer", c == null ? "" : c.optString("email"),
			"from", j.optString("fromAddress"), "to", j.optString("toAddress"), "when", show(j.optString("expectedArrival")),
			"vehicle", category(j.optString("vehicleID")) == null ? "" : category(j.optString("vehicleID")).optString("vehicleCategory"),
			"searching", j.optBoolean("searching"), "offeredTo", j.optJSONArray("offeredTo") == null ? new JSONArray() : j.optJSONArray("offeredTo"),
			"driver", d == null ? JSONObject.NULL : obj("mdid", d.optInt("mdid"), "name", d.optString("name"), "lat", d.optDouble("lat"), "lng", d.optDouble("lng")),
			"total", money(j.optDouble("total", 0)), "payment", j.optString("paymentMethod"), "paymentStatus", j.optString("paymentStatus"),
			"suggestedPrice", sg == null ? JSONObject.NULL : money(sg.optDouble("price")));
	}

	// ------------------------------------------------------------------------------------------------------------
	// Pushes and events

	private void push(JSONObject c, String title, String message, String keyword, int mcjid, String extra)
	{
		pushTo(c == null ? "" : c.optString("devicetoken"), title, message, keyword + mcjid + extra);
	}

	private void pushTo(String token, String title, String message, String content)
	{
		String url = m_pushUrl;
		if (url == null || url.isEmpty() || token == null || token.isEmpty())
		{
			log("(no push: " + (url == null || url.isEmpty() ? "no push service" : "no device token") + ") " + content);
			return;
		}
		try
		{
			int status = HttpUtil.post(url + (url.endsWith("/") ? "" : "/") + "send",
				obj("token", token, "title", title, "message", message, "content", content).toString());
			if (status != 200) log("(push refused, HTTP " + status + ") " + content);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private void addEvent(JSONObject c, JSONObject event)
	{
		m_events.computeIfAbsent(c.optInt("mc_id"), k -> new ArrayList<>()).add(event);
	}

	private JSONObject takeEvent(JSONObject c, String type)
	{
		List<JSONObject> events = m_events.get(c.optInt("mc_id"));
		if (events == null) return null;
		for (Iterator<JSONObject> it = events.iterator(); it.hasNext(); )
		{
			JSONObject e = it.next();
			if (e.optString("type").equals(type))
			{
				it.remove();
				return e;
			}
		}
		return null;
	}

	// ------------------------------------------------------------------------------------------------------------
	// The data

	private JSONObject settings()
	{
		JSONObject s = m_data.optJSONObject("settings");
		return s == null ? new JSONObject() : s;
	}

	private String config(String name)
	{
		JSONObject cfg = m_data.optJSONObject("config");
		return cfg == null ? "" : cfg.optString(name);
	}

	private JSONObject customerByEmail(String email)
	{
		email = email == null ? "" : email.trim();
		if (email.isEmpty()) return null;
		for (JSONObject c : list(m_data.optJSONArray("customers")))
			if (c.optString("email").equalsIgnoreCase(email)) return c;
		return null;
	}

	private JSONObject customer(int mcId)
	{
		return find("customers", "mc_id", mcId);
	}

	/** The customer whose username (e-mail) and password the request carries, or null. */
	private JSONObject auth(JSONObject q)
	{
		JSONObject c = customerByEmail(s(q, "username"));
		return c != null && c.optString("password").equals(s(q, "password")) ? c : null;
	}

	private JSONObject job(int mcjid)
	{
		return find("jobs", "mcjid", mcjid);
	}

	private JSONObject customerJob(JSONObject c, String mcjid)
	{
		JSONObject j = job((int) num(mcjid));
		return j != null && j.optInt("mc_id") == c.optInt("mc_id") ? j : null;
	}

	private List<JSONObject> jobsOf(JSONObject c)
	{
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject j : list(m_data.optJSONArray("jobs")))
			if (j.optInt("mc_id") == c.optInt("mc_id")) out.add(j);
		return out;
	}

	private static boolean isActive(JSONObject j)
	{
		String s = j.optString("status");
		return s.equals("PENDING") || s.equals("ACTIVE") || s.equals("INPROGRESS");
	}

	private JSONObject currentJob(JSONObject c)
	{
		Integer last = m_lastJob.get(c.optInt("mc_id"));
		JSONObject j = last == null ? null : job(last);
		if (j != null && isActive(j)) return j;
		j = null;
		for (JSONObject k : jobsOf(c))
			if (isActive(k) && (j == null || k.optInt("mcjid") > j.optInt("mcjid"))) j = k;
		return j;
	}

	private JSONObject unratedJob(JSONObject c)
	{
		JSONObject j = null;
		for (JSONObject k : jobsOf(c))
			if (k.optString("status").equals("COMPLETED") && !k.has("rating") && (j == null || k.optInt("mcjid") < j.optInt("mcjid"))) j = k;
		return j;
	}

	private static JSONObject pendingSuggestion(JSONObject j)
	{
		JSONObject sg = j.optJSONObject("suggestion");
		return sg != null && sg.optString("status").equals("PENDING") ? sg : null;
	}

	/** A voucher that a job cancelled before its start had used is usable again. */
	private void restoreVoucher(JSONObject c, JSONObject j) throws JSONException
	{
		for (JSONObject v : list(c.getJSONArray("vouchers")))
			if (v.optString("status").equals("USED") && v.optInt("mcjid") == j.optInt("mcjid"))
			{
				v.put("status", "ACTIVE");
				v.remove("mcjid");
			}
	}

	private JSONObject driver(int mdid)
	{
		return mdid <= 0 ? null : find("drivers", "mdid", mdid);
	}

	private boolean busy(int mdid)
	{
		for (JSONObject j : list(m_data.optJSONArray("jobs")))
			if (j.optInt("mdid") == mdid && (j.optString("status").equals("ACTIVE") || j.optString("status").equals("INPROGRESS"))) return true;
		return false;
	}

	private List<JSONObject> freeDrivers(int mvcId, double lat, double lng)
	{
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject d : list(m_data.optJSONArray("drivers")))
			if (d.optInt("mvc_id") == mvcId && !busy(d.optInt("mdid"))) out.add(d);
		out.sort((a, b) -> Double.compare(km(lat, lng, a.optDouble("lat"), a.optDouble("lng")), km(lat, lng, b.optDouble("lat"), b.optDouble("lng"))));
		return out;
	}

	private JSONObject category(String id)
	{
		return id == null || id.trim().isEmpty() ? null : find("vehicleCategories", "mvc_id", (int) num(id));
	}

	private JSONObject service(int masId)
	{
		return find("additionalServices", "mas_id", masId);
	}

	private JSONObject promoCode(String code)
	{
		for (JSONObject p : list(m_data.optJSONArray("discountCodes")))
			if (p.optString("code").equalsIgnoreCase(code)) return p;
		return null;
	}

	private JSONArray categories() throws JSONException
	{
		JSONArray a = new JSONArray();
		for (JSONObject v : list(m_data.getJSONArray("vehicleCategories")))
			a.put(new JSONObject(v.toString()));
		return a;
	}

	private JSONArray services() throws JSONException
	{
		JSONArray a = new JSONArray();
		for (JSONObject v : list(m_data.getJSONArray("additionalServices")))
		{
			JSONObject o = new JSONObject(v.toString());
			o.put("quantity", 0);
			a.put(o);
		}
		return a;
	}

	private JSONObject find(String array, String key, int id)
	{
		for (JSONObject o : list(m_data.optJSONArray(array)))
			if (o.optInt(key) == id) return o;
		return null;
	}

	private int nextId(String array, String key)
	{
		int max = 0;
		for (JSONObject o : list(m_data.optJSONArray(array)))
			max = Math.max(max, o.optInt(key));
		return max + 1;
	}

	/** The goods text shown for a job: its description and the customer's notes. */
	private static String goodsDetails(JSONObject j)
	{
		String d = j.optString("description");
		String n = j.optString("comments");
		return n.isEmpty() ? d : d.isEmpty() ? n : d + ". " + n;
	}

	// ------------------------------------------------------------------------------------------------------------
	// Small helpers

	private static List<JSONObject> list(JSONArray a)
	{
		List<JSONObject> out = new ArrayList<>();
		for (int n = 0; a != null && n < a.length(); n++)
		{
			JSONObject o = a.optJSONObject(n);
			if (o != null) out.add(o);
		}
		return out;
	}

	static JSONObject obj(Object... kv) throws JSONException
	{
		JSONObject o = new JSONObject();
		for (int n = 0; n < kv.length; n += 2) o.put((String) kv[n], kv[n + 1]);
		return o;
	}

	/** The request's key for the name, whatever its case (the app's names are its structures' member names). */
	private static String key(JSONObject q, String name)
	{
		if (q.has(name)) return name;
		for (Iterator<String> it = q.keys(); it.hasNext(); )
		{
			String k = it.next();
			if (k.equalsIgnoreCase(name)) return k;
		}
		return name;
	}

	/** A request member as text ("" when missing; 3.0 reads "3"). */
	private static String s(JSONObject q, String name)
	{
		Object v = q.opt(key(q, name));
		if (v == null || v == JSONObject.NULL) return "";
		if (v instanceof Number)
		{
			double d = ((Number) v).doubleValue();
			return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
		}
		return v.toString();
	}

	private static double d(JSONObject q, String name)
	{
		return num(s(q, name));
	}

	private static int i(JSONObject q, String name)
	{
		return (int) num(s(q, name));
	}

	/** A number written in text (a decimal comma allowed); 0 for none, NaN for "x". */
	private static double num(String v)
	{
		v = v == null ? "" : v.trim().replace(',', '.');
		if (v.equals("x")) return Double.NaN;
		try
		{
			return v.isEmpty() ? 0 : Double.parseDouble(v);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	private static double ceil10(double v)
	{
		double c = Math.ceil(v - 1e-9);
		return Math.ceil(c / 10) * 10;
	}

	/** An amount as text: "450", "67.5". */
	private static String money(double v)
	{
		if (Double.isNaN(v)) return "0";
		double r = Math.round(v * 100) / 100.0;
		return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
	}

	private static String today()
	{
		return LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** "YYYYMMDD HHMM" (or any text whose digits are those), else null. */
	static LocalDateTime parseTime(String v)
	{
		String digits = v == null ? "" : v.replaceAll("[^0-9]", "");
		if (digits.length() != 8 && digits.length() != 12) return null;
		try
		{
			return LocalDateTime.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)),
				Integer.parseInt(digits.substring(6, 8)), digits.length() == 12 ? Integer.parseInt(digits.substring(8, 10)) : 0,
				digits.length() == 12 ? Integer.parseInt(digits.substring(10, 12)) : 0);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	private static String show(String stamp)
	{
		LocalDateTime t = parseTime(stamp);
		return t == null ? "" : t.format(SHOW);
	}

	private static String showDate(String stamp)
	{
		LocalDateTime t = parseTime(stamp);
		return t == null ? "" : t.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}

	/** Great-circle distance in km. */
	private static double km(double lat1, double lng1, double lat2, double lng2)
	{
		double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
		double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
		return 6371 * 2 * Math.asin(Math.sqrt(a));
	}

	private static int compareVersions(String a, String b)
	{
		String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
		for (int n = 0; n < Math.max(x.length, y.length); n++)
		{
			int p = n < x.length ? (int) num(x[n]) : 0, q = n < y.length ? (int) num(y[n]) : 0;
			if (p != q) return Integer.compare(p, q);
		}
		return 0;
	}

	private static void log(String line)
	{
		System.out.println("[app server] " + line);
	}
}
