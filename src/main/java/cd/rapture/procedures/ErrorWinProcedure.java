package cd.rapture.procedures;

import com.sun.jna.Native;
import com.sun.jna.win32.StdCallLibrary;

import net.minecraftforge.fml.common.Mod;

/**
 * Shows a native Windows message box with an error icon and an OK button through a JNA binding to
 * user32. The call blocks the calling thread until the box is closed.
 */
@Mod.EventBusSubscriber
public class ErrorWinProcedure {

    // User32 JNA interface
    public interface User32 extends StdCallLibrary {
        /**
         * Loading happens when the interface is first initialized, so that first use fails where
         * user32 cannot be loaded.
         */
        User32 INSTANCE = (User32) Native.load("user32", User32.class);

        int MB_ICONERROR = 0x00000010;
        int MB_OK = 0x00000000;

        int MessageBoxA(int hWnd, String lpText, String lpCaption, int uType);
    }

    public static void execute() {
        // A zero owner handle means the box belongs to no window.
        User32.INSTANCE.MessageBoxA(
                0,
                "NullPointerException: I_SEE_YOU_",
                "System Error",
                User32.MB_ICONERROR | User32.MB_OK
        );
    }
}
