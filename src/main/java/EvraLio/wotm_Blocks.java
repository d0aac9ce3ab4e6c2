/*
 * Builds every block of the mod once and keeps them both in static fields and in blockList, in
 * creation order. registerBlocks constructs each block, chains the configuration calls, then
 * stores the result in its short field and appends it to the list in one expression. The four
 * SoundType constants are shared by those chains. The fields stay null and the list stays empty
 * until registerBlocks runs, so any reader of them depends on that call coming first.
 */
package EvraLio;

import ZaldaVo.wotm;

import SolreRex.BarbedWire;
import SolreRex.CapturedDirt;
import SolreRex.CapturedGrass;
import SolreRex.CapturedSand;
import SolreRex.CapturedStone;
import SolreRex.CommandPost;
import SolreRex.CommandPostCaptured;
import SolreRex.CommandPostEnemy;
import SolreRex.ContestedCommandPost;
import SolreRex.ContestedHQ;
import SolreRex.EventBlock;
import SolreRex.LandMine;
import SolreRex.MobDirt;
import SolreRex.MobGrass;
import SolreRex.MobHQ;
import SolreRex.MobSand;
import SolreRex.MobStone;
import SolreRex.PlayerHQ;
import SolreRex.spawnUndeadArcherBlock;
import SolreRex.spawnZombieCaptainBlock;
import SolreRex.spawnZombieWarriorBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class wotm_Blocks {
    //Variables for the Blocks
    public static Block cp, cpc, cpe, cg, mg, md, cd, cs, ms, eb, mhq, phq, cst, mst, cocp, cohq, lm, bw, suab, szcb, szwb;

    /**
     * Each sound constant pairs a name with 1.0F for both numeric arguments, and several blocks
     * below share one instance.
     */
    public static final Block.SoundType soundTypeStone = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType soundTypeGrass = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType soundTypeSand = new Block.SoundType("sand", 1.0F, 1.0F);
    public static final Block.SoundType soundTypeGravel = new Block.SoundType("gravel", 1.0F, 1.0F);

    /**
     * Holds the same objects as the short fields; calling registerBlocks a second time would
     * append a second set and rebind the fields to the new blocks.
     */
    public static List<Block> blockList = new ArrayList<Block>();

    public static void registerBlocks() {

        // Each chain returns a Block, which lets the field assignment and the list add happen in
        // one statement; the order of these add calls fixes the order of blockList.
        blockList.add(cp = new CommandPost(Material.field_151575_d).func_149647_a(wotm.wotmTab).func_149752_b(2000F).func_149672_a(soundTypeStone).func_149715_a(1F));
        blockList.add(cpc = new CommandPostCaptured(Material.field_151575_d).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000F).func_149672_a(soundTypeStone).func_149715_a(1F));
        blockList.add(cpe = new CommandPostEnemy(Material.field_151575_d).func_149647_a(wotm.wotmTab).func_149711_c(1F).func_149752_b(2000F).func_149672_a(soundTypeStone));
        blockList.add(cg = new CapturedGrass(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c(0.6F).func_149672_a(soundTypeGrass).func_149715_a(0.8F));
        // The Mob variants of grass, dirt, sand and stone get 2000F from func_149711_c and -1F
        // from func_149715_a, whereas their Captured counterparts get 0.5F or 0.6F and 0.8F.
        blockList.add(mg = new MobGrass(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c(2000F).func_149672_a(soundTypeGrass).func_149715_a(-1F));
        // The dirt blocks reuse Material.field_151577_b, the same material as the grass blocks,
        // together with the gravel sound.
        blockList.add(cd = new CapturedDirt(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c(0.5F).func_149672_a(soundTypeGravel).func_149715_a(0.8F));
        blockList.add(md = new MobDirt(Material.field_151577_b).func_149647_a(wotm.wotmTab).func_149711_c(2000F).func_149672_a(soundTypeGravel).func_149715_a(-1F));
        blockList.add(cs = new CapturedSand(Material.field_151595_p).func_149647_a(wotm.wotmTab).func_149711_c(0.5F).func_149672_a(soundTypeSand).func_149715_a(0.8F));
        blockList.add(ms = new MobSand(Material.field_151595_p).func_149647_a(wotm.wotmTab).func_149711_c(2000F).func_149672_a(soundTypeSand).func_149715_a(-1F));
        // eb and mhq take func_149722_s instead of a func_149711_c value.
        blockList.add(eb = new EventBlock(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149722_s().func_149752_b(2000F).func_149672_a(soundTypeStone));
        blockList.add(mhq = new MobHQ(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149722_s().func_149752_b(2000F).func_149672_a(soundTypeStone));
        blockList.add(phq = new PlayerHQ(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000F).func_149672_a(soundTypeStone));
        blockList.add(cst = new CapturedStone(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c(0.5F).func_149672_a(soundTypeStone).func_149715_a(0.8F));
        blockList.add(mst = new MobStone(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c(2000F).func_149672_a(soundTypeStone).func_149715_a(-1F));
        // cocp and cohq are the only blocks not given wotm.wotmTab, and they receive no
        // func_149752_b value.
        blockList.add(cocp = new ContestedCommandPost(Material.field_151576_e).func_149722_s().func_149672_a(soundTypeStone).func_149715_a(0.8F));
        blockList.add(cohq = new ContestedHQ(Material.field_151576_e).func_149722_s().func_149672_a(soundTypeStone).func_149715_a(0.8F));
        blockList.add(lm = new LandMine(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000F).func_149672_a(soundTypeStone));
        // bw is the only block built on Material.field_151569_G and the only one with
        // func_149713_g, here 1; it gets no sound constant.
        blockList.add(bw = new BarbedWire(Material.field_151569_G).func_149647_a(wotm.wotmTab).func_149713_g(1).func_149711_c(1.5F));
        // The three spawn blocks share identical settings and, like bw, set no sound constant.
        blockList.add(suab = new spawnUndeadArcherBlock(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000F));
        blockList.add(szcb = new spawnZombieCaptainBlock(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000F));
        blockList.add(szwb = new spawnZombieWarriorBlock(Material.field_151576_e).func_149647_a(wotm.wotmTab).func_149711_c(1.5F).func_149752_b(2000F));
    }
}
