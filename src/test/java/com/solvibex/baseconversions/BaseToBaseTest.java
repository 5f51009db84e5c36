package com.solvibex.baseconversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valvadex.ai_solvibex.BaseToBase.Screen1;

/** BaseToBase's calls, made as blocks make them: through the runtime on Screen1's BaseToBase1. */
@RunWith(RobolectricTestRunner.class)
public class BaseToBaseTest {
   private Screen1 screen;

   @Before
   public void start() {
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private String call(String method, String arg) throws Throwable {
      return (String) runtime.callComponentMethod(screen.BaseToBase1, misc.string$To$Symbol(method), LList.list1(arg), LList.list1(misc.string$To$Symbol("text")));
   }

   @Test
   public void asciiAndHex() throws Throwable {
      assertEquals("4869", call("AsciiToHex", "Hi"));
      assertEquals("Hi", call("HexToAscii", "4869"));
      assertEquals("\u000f", call("HexToAscii", "f"));
   }

   @Test
   public void hexAndBase64() throws Throwable {
      assertEquals("SGk=", call("HexToBase64", "4869"));
      assertEquals("4869", call("Base64ToHex", "SGk="));
      assertEquals("ff", call("Base64ToHex", "/w=="));
   }

   @Test
   public void hexAndBinary() throws Throwable {
      assertEquals("10100011", call("HexToBinary", "A3"));
      assertEquals("A3", call("BinaryToHex", "10100011"));
      assertEquals("05", call("BinaryToHex", "101"));
   }

   @Test
   public void hexAndCharCodes() throws Throwable {
      assertEquals("10,16", call("HexToChar", "0A10"));
      assertEquals("0a10", call("CharToHex", "10,16"));
      assertEquals("05", call("CharToHex", "5"));
      assertEquals("0100", call("CharToHex", "256"));
   }

   @Test
   public void hexAndInteger() throws Throwable {
      assertEquals("255", call("HexToInteger", "ff"));
      assertEquals("ff", call("IntegerToHex", "255"));
      assertEquals("01ff", call("IntegerToHex", "511"));
   }

   @Test
   public void hexAndOctal() throws Throwable {
      assertEquals("777", call("HexToOctal", "1ff"));
      assertEquals("01ff", call("OctalToHex", "777"));
   }

   @Test
   public void badInputRaisesErrorOccurredAndGivesEmptyText() throws Throwable {
      List<String> messages = new ArrayList<>();
      EventDispatcher.registerEventForDelegation(screen, "BaseToBase1", "ErrorOccurred");
      screen.addToFormEnvironment(misc.string$To$Symbol("BaseToBase1$ErrorOccurred"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            messages.add((String) args[0]);
            return null;
         }
      });
      String[][] cases = {
         {"HexToAscii", "zz", "Error converting Hex to Ascii"},
         {"HexToBase64", "zz", "Error converting Hexadecimal to Base64"},
         {"Base64ToHex", "S!k=", "Invalid Base64 input"},
         {"HexToBinary", "zz", "Invalid Hexadecimal input"},
         {"BinaryToHex", "12", "Invalid Binary input"},
         {"HexToChar", "zz", "Invalid Hexadecimal input"},
         {"HexToChar", "0-ff", "Invalid Hexadecimal input"},
         {"CharToHex", "x", "Invalid number"},
         {"HexToInteger", "zz", "Invalid Hexadecimal input"},
         {"IntegerToHex", "1.5", "Not a valid number"},
         {"HexToOctal", "zz", "Invalid Hexadecimal Input"},
         {"OctalToHex", "8", "Invalid Octal Input"},
      };
      for (String[] bad : cases) {
         messages.clear();
         assertEquals(bad[0], "", call(bad[0], bad[1]));
         assertEquals(bad[0], 1, messages.size());
         assertTrue(bad[0] + ": " + messages.get(0), messages.get(0).startsWith(bad[2]));
      }
   }

   @Test
   public void xtensionInfoCarriesThisYear() throws Throwable {
      String info = (String) runtime.getProperty$1(screen.BaseToBase1, misc.string$To$Symbol("XtensionInfo"));
      assertTrue(info, info.contains("2023-" + Calendar.getInstance().get(Calendar.YEAR)));
   }
}
