package com.solvibex.baseconversions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

public class BaseToBase extends AndroidNonvisibleComponent {

  public BaseToBase(ComponentContainer container) {
    super(container.$form());
  }

  //////////////// ASCII / CHARACTER TO HEXADECIMAL AND VICE VERSA ////////////////////////
  
  public String AsciiToHex(String data) {
    StringBuilder result = new StringBuilder("");
    //char[] to hold each character in the String data
    char[] charArray = data.toCharArray();
    //Loop through each character value in a String data
    for (char charValue : charArray) {
        // %02X only pads to a minimum of two digits, so a char above 0xFF yields four, e.g. 0x20AC
        // gives "20AC".
        result.append(String.format("%02X", (int) charValue));	  
    }
    return new String(result);
  }
 
  public String HexToAscii(String hexData) {
    // If the hexadecimal string is not 2 digits long, add a '0' in front of the string fill up the missing byte
    if(hexData.length() % 2 != 0)
      hexData = "0" + hexData;
    try {
      StringBuilder output = new StringBuilder("");
      for (int i = 0; i < hexData.length(); i += 2) {
        String str = hexData.substring(i, i + 2);
        output.append((char) Integer.parseInt(str, 16));
      }
      return new String(output);
    } catch (NumberFormatException nfex) {
      // Every converter raises ErrorOccurred and then returns an empty string on bad input.
      ErrorOccurred("Error converting Hex to Ascii: " + nfex.getMessage());
    }
    return "";
  }

  //////////////////////  HEXADECIMAL TO BASE64 AND VICE VERSA ///////////////////////////
  
  public String HexToBase64(String hexString) {
    // If the hexadecimal string is not 2 digits long, add a '0' in front of the string fill up the missing byte
    if(hexString.length() % 2 != 0)
      hexString = "0" + hexString;
    String str="";
    try {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int high = Character.digit(hexString.charAt(i), 16);
            int low = Character.digit(hexString.charAt(i+1), 16);
            // Character.digit returns -1 for a non-hex character; throwing here sends it to the
            // same error as a bad Base64 encoding.
            if (high < 0 || low < 0)
                throw new IllegalArgumentException();
            // Example: "A3" gives high 10 and low 3, so 163, which is stored as byte -93.
            data[i / 2] = (byte) ((high << 4) + low);
        }
        str = Base64.getEncoder().encodeToString(data);
    } catch (IllegalArgumentException iae) {
        ErrorOccurred("Error converting Hexadecimal to Base64, use hexadecimal characters 0-9 and A-F only");
    }
    return str;
  }
 
  public String Base64ToHex(String data) {
    String str;
    try {
        // Use the standard Base64 decoder
        byte[] decodedBytes = Base64.getDecoder().decode(data);
        StringBuilder hexString = new StringBuilder(decodedBytes.length * 2);

        for (byte b : decodedBytes){
            // A byte argument to %x formats as its unsigned value, so byte -1 gives "ff" and not
            // "-1". This output is lowercase, unlike the uppercase AsciiToHex and BinaryToHex.
            hexString.append(String.format("%02x", b));
        }
        str = hexString.toString();
    } catch (IllegalArgumentException iae) {
        str = "";
        ErrorOccurred("Invalid Base64 input (like incorrect padding or invalid characters");
    }
    return str;
  }

  //////////////////// HEXADECIMAL TO BINARY AND VICE VERSA ! ///////////////////

  public String HexToBinary(String hexData){
    try {
      StringBuilder result = new StringBuilder();

      char[] chars = hexData.toCharArray();
      for (char c : chars) {          
        // Each hex digit maps to exactly four bits, so "5" becomes "101" and is left-padded to
        // "0101".
        String str  = Integer.toBinaryString(Integer.parseInt(String.valueOf(c), 16));
        while(str.length() < 4)
        {
          str = "0" + str;
        }
        result.append(str);
      }    
      return result.toString();
    } catch (NumberFormatException nfex) {
      ErrorOccurred("Invalid Hexadecimal input " + nfex.getMessage());
      return "";
    }
  }

  public String BinaryToHex(String BinData){
    try {
      StringBuilder sb = new StringBuilder();
      // i is 4 when the length is already a multiple of 4, which is why the padding below only
      // runs for i < 4. Example: "101" gives i = 1, "0101", then "5".
      int i = 4 - BinData.length() % 4;

      if (i < 4) {
        for (int j = 0; j < i; j++) {
          BinData = "0" + BinData;
        }
      }
      for (int k = 0; k < BinData.length(); k += 4) {
        sb.append(Integer.toHexString(Integer.parseInt(BinData.substring(k, k + 4), 2)));
      }
      // Pads to whole bytes like the other hex outputs, so "101" returns "05".
      if (sb.toString().length() % 2 != 0)
      {
        return "0" + sb.toString().toUpperCase();
      }
      return sb.toString().toUpperCase();
    }
    catch(NumberFormatException nfex)
    {
      ErrorOccurred("Invalid Binary input, only (multiple) 0's and 1's are allowed.");
      return "";
    }
  }

  
  //////////// HEXADECIMAL TO CHARACTER ARRAY AND VICE VERSA ! ///////////////////////
  
  public String HexToChar(String hexData) {
    // If the hexadecimal string is not 2 digits long, add a '0' in front of the string fill up the missing byte
    if(hexData.length() % 2 != 0)
      hexData = "0" + hexData;
    List<String> chars = new ArrayList<>();
    for (int i = 0; i < hexData.length(); i += 2) {
      // Each byte becomes its decimal value 0-255, so "0A10" returns "10,16".
      try {
        chars.add(Integer.parseInt(hexData.substring(i, i + 2), 16) + "");
      } catch (NumberFormatException nfex) {
        ErrorOccurred("Invalid Hexadecimal input " + nfex.getMessage());
        return "";
      }
    }
    return String.join(",", chars);
  }

  public String CharToHex(String input) {
    String[] charCodes = input.split(",");
    StringBuilder hexBlock = new StringBuilder();
    String str = "";
    try {
      for (String charCode : charCodes) {
        int value = Integer.parseInt(charCode.trim());
        // A negative value is no char code; it goes to the same error as text that is no number.
        if (value < 0)
          throw new NumberFormatException();
        str = Integer.toHexString(value);
        // Pads each value to whole bytes, e.g. 5 gives "05" and 256 gives "0100".
        if(str.length() % 2 != 0)
          str = "0" + str;
        hexBlock.append(str);
      }
      return hexBlock.toString();
    } catch (NumberFormatException nfex) {
      ErrorOccurred("Invalid number, should be between 0 and 255: ");
    }
    return "";
  }

  ////////////////////// HEXADECIMAL TO INT AND VICE VERSA ! ///////////////
  
  public String HexToInteger(String hexData){
    try {
      // BigInteger has no size limit, and empty or non-hex input throws NumberFormatException.
      BigInteger bInt = new BigInteger(hexData, 16);
      return bInt.toString();
    } catch (NumberFormatException nfex) {
      ErrorOccurred("Invalid Hexadecimal input " + nfex.getMessage());
      return "";
    }
  }

  public String IntegerToHex(String intData){
    // The regex rejects empty input, spaces and a leading plus before BigInteger parses it.
    if(!intData.matches("-?\\d+"))
    {
      ErrorOccurred("Not a valid number. Only numbers from 0 to 9 are allowed as input");
      return "";
    }
    try {
      BigInteger bInt = new BigInteger(intData);
      // Pads the digits, not the sign, to whole bytes, so -255 returns "-ff" and -1 returns "-01".
      String str = bInt.abs().toString(16);
      if(str.length() % 2 != 0)
        str = "0" + str;
      return (bInt.signum() < 0 ? "-" : "") + str;
    } catch (NumberFormatException nfex) {
      ErrorOccurred("Not a valid (Big) integer");
    }
      return "";
  }

  ////////////////// HEXADECIMAL TO OCTAL AND VICE VERSA ///////////////////////

  public String HexToOctal(String hexData){
    try{
      BigInteger bInt = new BigInteger(hexData, 16);
      return bInt.toString(8);
    } catch(Exception ex) {
      ErrorOccurred("Invalid Hexadecimal Input, only numbers 0 to 9 and A to F are allowed");
      return "";
    }
  }

  public String OctalToHex(String octalString){
    try{
      BigInteger bInt = new BigInteger(octalString, 8);
      String str = bInt.abs().toString(16);
      // Example: octal "777" is 511, hex "1ff", padded to "01ff"; "-377" gives "-ff".
      if(str.length() % 2 != 0)
        str = "0" + str;
      return (bInt.signum() < 0 ? "-" : "") + str;
    } catch(Exception ex) {
      ErrorOccurred("Invalid Octal Input, only numbers 0 to 7 are allowed");
      return "";
    }
  }

  ////////////////// ERROR OCCURRED //////////////////////////
  //Created for App Inventor User in case of an error
  public void ErrorOccurred(String message) {
        // Trigger the ErrorOccurred event
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", message);
  }

  //////////////////// BASIC EXTENSION INFORMATION ////////////////////////
  
  public String XtensionInfo() {
    int years = Calendar.getInstance().get(Calendar.YEAR);
    String copyYears = years > 2023 ? ("2023-" + String.valueOf(years)) : "2023";
    return "Extension BaseToBase V1.0.20\n©" + copyYears + " Jane Q. Sample (samplemaker)"; 
  }

  public String XtensionUUID() {
    return "f9c820d0-4054-4e99-a0e8-abba7e68653a";
  }
} //This end curly bracket will close the sections inside the bracket at public class
