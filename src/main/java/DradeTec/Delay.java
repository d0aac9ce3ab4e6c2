package DradeTec;

import java.awt.Toolkit;
import java.util.Timer;
import java.util.TimerTask;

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
		public void run() {
			toolkit.beep();
			timer.cancel(); //Terminate the timer thread
						FireMission.FireMissionLaunch(worldn, X, Y, Z, 1);

		}
	}
}
