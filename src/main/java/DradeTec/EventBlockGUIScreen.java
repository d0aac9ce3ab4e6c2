/*
 * Shows a non-pausing screen of three centred buttons, each of which picks an event mode for the
 * event block's tile entity. func_73866_w_ builds the buttons. On a click, func_146284_a fetches
 * the tile entity from EventBlockGUIHandler, arms it with setboolean(true), stores a mode number,
 * closes the screen and gives input focus back to the game.
 */
package DradeTec;

import TorviTix.EventBlockTE;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class EventBlockGUIScreen extends GuiScreen {
	/** The buttons I will use for my gui **/
	GuiButton fireMissionButton, deathMatchButton, commandPostButton, fourthButton, fifthButton;

	public EventBlockGUIScreen() {

	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	public boolean func_73868_f() {
		return false;
	}

	/**
	 * The four-argument GuiButton is 200 wide, so width / 2 - 100 centres it: on a 400-wide screen
	 * it spans 100 to 300. The rows sit 24 apart around mid-height.
	 */
	public void func_73866_w_() {
		field_146292_n.add(fireMissionButton = new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
				"Set to Fire Mission"));
		field_146292_n.add(deathMatchButton = new GuiButton(1, field_146294_l / 2 - 100, field_146295_m / 2, "Set to Death Match"));	   
		field_146292_n.add(commandPostButton = new GuiButton(2, field_146294_l / 2 - 100, field_146295_m / 2 + 24, "Spawn Command Post"));
	}

	/**
	 * Buttons are matched by identity and give modes 1 for fire mission, 2 for death match and 3
	 * for command post; the tile entity is fetched afresh on each click.
	 */
	protected void func_146284_a(GuiButton button) {
		if (button == this.fireMissionButton) {
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setboolean(true);
			ebentity.setValue(1);
	    	// The screen is closed first, so the null check can confirm that no other screen
	    	// opened before mouse focus is handed back to the game.
	    	this.field_146297_k.func_147108_a(null);
	            if (this.field_146297_k.field_71462_r == null) {
	                this.field_146297_k.func_71381_h();
	        }
		}
		if (button == this.deathMatchButton) {
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setboolean(true);
			ebentity.setValue(2);
			this.field_146297_k.func_147108_a(null);
	            if (this.field_146297_k.field_71462_r == null) {
	                this.field_146297_k.func_71381_h();
	        }
		}	
		if (button == this.commandPostButton) {
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setboolean(true);
			ebentity.setValue(3);
			this.field_146297_k.func_147108_a(null);
	            if (this.field_146297_k.field_71462_r == null) {
	                this.field_146297_k.func_71381_h();
	            }
		}
		if (button == this.fourthButton) {
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setboolean(true);
			ebentity.setValue(4);
	    	this.field_146297_k.func_147108_a(null);
	            if (this.field_146297_k.field_71462_r == null) {
	                this.field_146297_k.func_71381_h();
	        }
		}
		if (button == this.fifthButton) {
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setboolean(true);
			ebentity.setValue(5);
	    	this.field_146297_k.func_147108_a(null);
	            if (this.field_146297_k.field_71462_r == null) {
	                this.field_146297_k.func_71381_h();
	        }
		}
	}
}
