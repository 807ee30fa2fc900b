// Starts the stand-ins of the app's server and of the push service together, from the command line.
package backend;

/**
 * java backend.Servers [appPort [pushPort [LIVE|TEST]]] (defaults 8080, 8081, and the system property
 * backend.database, else the data's setting). Prints both URLs and the driver control's usage, then runs until
 * stopped.
 */
public final class Servers
{
	private Servers() { }

	public static void main(String[] args) throws InterruptedException
	{
		int appPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		int pushPort = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
		if (args.length > 2) System.setProperty("backend.database", args[2]);
		PushServer push = PushServer.start(pushPort);
		AppServer app = AppServer.start(appPort, push.getUrl());
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			app.stop();
			push.stop();
		}));
		System.out.println("App server:   " + app.getUrl() + "   (POST JSON with ProcedureName; environment "
			+ System.getProperty("backend.database", "from data.json") + ")");
		System.out.println("Push service: " + push.getUrl() + "   (POST /register, POST /send {token,title,message,content}, GET /messages?token=)");
		System.out.println(AppServer.driverUsage().replace("  /driver", "  " + app.getUrl() + "driver").replace("//driver", "/driver"));
		System.out.println("Customers: thandi@example.com / Passw0rd!, pieter@example.com / Secret123, lerato@example.com / Lerato2024, naledi@example.com / Naledi2025 (her card has expired)");
		Thread.currentThread().join();
	}
}
