/*
 * Checks the string forms and ids of SFI file type and status constants and of an SFI message,
 * then that search results count their items, including when built with no array or a null array,
 * and survive Java serialization.
 */
package za.co.sb.sfi.visibility.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class SfiVisibilityDTOTest
{
	@Test
	void constantsAndMessageDescribeThemselves()
	{
		assertEquals("Description: [Funds Transfer - SFI - Instructions]", SfiFileTypeDTO.SFI_PAYMENTS_TYPE.toString());
		assertEquals("Description: [Unknown]", SfiFileTypeDTO.UNKNOWN_TYPE.toString());
		assertEquals(4, SfiFileStatusDTO.UNKNOWN_FILE_DEST.getId());
		assertEquals("ID: [1], Description: [Failed]", SfiFileStatusDTO.FAILED.toString());

		SfiMessageDTO message = new SfiMessageDTO();
		// Only the Base64 string is set, not a byte array, so the byte array part prints as null.
		message.setFileContentAsBase64EncodedString("QUJD");
		message.setFileName("pay.sfi");
		message.setCustomerRef("CUST1");
		message.setDestinationCountryCode("ZA");
		assertEquals("ByteArray: [null], Base64EncodedString: [QUJD], FileName: [pay.sfi], CustomerRef: [CUST1], DesintationCountryCode: [ZA]",
				message.toString());
	}

	@Test
	void searchResultsCountAndSurviveSerialization() throws Exception
	{
		assertEquals(0, new SfiSearchResultsDTO().getResultCount());
		// A null results array is counted as zero, the same as the no-argument constructor.
		assertEquals(0, new SfiSearchResultsDTO(null).getResultCount());

		SfiSearchResultsDTO results = new SfiSearchResultsDTO(new SfiSearchResultItemDTO[] { new SfiSearchResultItemDTO(), new SfiSearchResultItemDTO() });
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// writeObject succeeds only because SfiSearchResultItemDTO implements Serializable;
		// reading back gives a results object with two items of that class.
		new ObjectOutputStream(bytes).writeObject(results);
		SfiSearchResultsDTO back = (SfiSearchResultsDTO) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals(2, back.getResultCount());
		assertEquals(SfiSearchResultItemDTO.class, back.getResults()[1].getClass());
	}
}
