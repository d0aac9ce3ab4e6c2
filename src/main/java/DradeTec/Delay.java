package DradeTec;

import java.awt.Toolkit;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Delay {
	Toolkit toolkit;
	static World worldn;
	static int X;
	static int Y;
	static int Z;
	Timer timer;

	public static void main(World world, int x, int y, int z) {
	    worldn = world;
	    X = x;
	    Y = y;
	    Z = z;
		new Delay(5);
	}

	public Delay(int seconds) {
		toolkit = Toolkit.getDefaultToolkit();
		timer = new Timer();
		timer.schedule(new RemindTask(), seconds * 1000);
	}

	class RemindTask extends TimerTask {
		// This mission's own target, kept before another mission sets the static fields again.
		final World world = worldn;
		final int x = X, y = Y, z = Z;

		public void run() {
			toolkit.beep();
			timer.cancel(); //Terminate the timer thread
			// The bombs are spawned on the server's thread, on its next tick.
			MinecraftServer.func_71276_C().func_152344_a(() -> FireMission.FireMissionLaunch(world, x, y, z, 1));

		}
	}
}
