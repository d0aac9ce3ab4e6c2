/*
 * Implements a chat command that resets RetaliationCounter when run on the server side of a world,
 * and logs which side it ran on. The name, the usage text and the single alias are all the same
 * string, and the remaining interface methods return fixed values.
 */
package EvraLio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class commandClear implements ICommand {
    /**
     * Raw list of alternative names, filled once in the constructor and returned as is from
     * func_71514_a.
     */
    private List aliases = new ArrayList();
    protected String fullEntityName;
    protected Entity conjuredEntity;

    public commandClear(){
        this.aliases.add("wotmClear");
    }

    @Override
    public String func_71517_b() {
        return "wotmClear";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "wotmClear";
    }

    @Override
    public List func_71514_a() {
        return aliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] argString) {
        World world = sender.func_130014_f_();
        // Only the server-side branch calls RetaliationCounter.resetCounter; on the client side
        // the command just prints and returns.
        if (world.field_72995_K) {
            System.out.println ("Not processing on Client side");
            return;
        } else {
            RetaliationCounter.resetCounter();
            System.out.println ("Processing on Server side");
            return;
        }

    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    public List addTabCompletionOptions(ICommandSender sender, String[] args) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        return 0;
    }

    @Override
    public List<String> func_180525_a(ICommandSender iCommandSender, String[] strings, BlockPos pos) {
        return null;
    }
}
