/*
 * Builds a ProcessSfiFileListTO holding two SFI file entries and turns it into a Data tree with
 * returnAsData. It then rebuilds an object from that tree with returnInstanceFromData and prints
 * the action, version and each file's fields, so the round trip can be checked by eye.
 */
import za.co.sb.core.datamodel.Data;
import za.co.sb.payments.to.sfi.ProcessSfiFileListTO;
import za.co.sb.payments.to.sfi.SfiFileCRUDTO;

/**
 * Fills a ProcessSfiFileListTO with two files, turns it into Data and back, and prints what came back.
 */
public class TransferObjectExample
{
	public static void main(String[] args)
	{
		ProcessSfiFileListTO list = new ProcessSfiFileListTO();
		list.setAction("UPLOAD");
		list.setVersionNumber(3);
		// i takes the values 1 and 2, giving file names payments1.sfi and payments2.sfi and
		// matching upload paths.
		for (int i = 1; i <= 2; i++)
		{
			SfiFileCRUDTO file = new SfiFileCRUDTO();
			file.setSfiFileName("payments" + i + ".sfi");
			file.setSfiFileType("Funds Transfer - SFI - Instructions");
			file.setEncodedByteStreamSfiFile("UEFZTUVOVFM" + i);
			file.setDestinationCountryCode("ZA");
			file.setAbsolutePathName("/upload/payments" + i + ".sfi");
			list.addSfiUploadQuery(file);
		}

		Data data = list.returnAsData();
		// A throwaway instance supplies the method, and its TransferObject result is cast back to
		// the list type.
		ProcessSfiFileListTO back = (ProcessSfiFileListTO) new ProcessSfiFileListTO().returnInstanceFromData(data);

		System.out.println("Action: " + back.getAction() + ", version: " + back.getVersionNumber());
		for (SfiFileCRUDTO file : back.getSfiFileCRUDTOList())
			System.out.println(file.getSfiFileName() + " | " + file.getSfiFileType() + " | " + file.getEncodedByteStreamSfiFile()
					+ " | " + file.getDestinationCountryCode() + " | " + file.getAbsolutePathName());
	}
}
