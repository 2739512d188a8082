// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.item;

/** Stand-in: the foods the mod names. */
public class Items {
	public static final Item f_42406_ = food(), f_42410_ = food(), f_42436_ = food(), f_42437_ = food(), f_42485_ = food(), f_42486_ = food(),
			f_42526_ = food(), f_42527_ = food(), f_42530_ = food(), f_42531_ = food(), f_42575_ = food(), f_42579_ = food(), f_42580_ = food(),
			f_42581_ = food(), f_42582_ = food(), f_42619_ = food(), f_42620_ = food(), f_42658_ = food(), f_42659_ = food(), f_42674_ = food(),
			f_42697_ = food(), f_42698_ = food(), f_42732_ = food(), f_42780_ = food();

	private static Item food() {
		return new Item(true);
	}
}
